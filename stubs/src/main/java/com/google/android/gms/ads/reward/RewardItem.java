// Stand-in for Google Mobile Ads: the reward that a played video earns.
package com.google.android.gms.ads.reward;

/**
 * Empty here; the real interface has getType and getAmount.
 */
public interface RewardItem {
}
