// Stand-in for Google Mobile Ads: hears of an interstitial's load.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the real class also has open, close and failure callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
