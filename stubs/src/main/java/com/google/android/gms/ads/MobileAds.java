// Stand-in for Google Mobile Ads: one rewarded video instance per app.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    private static Context app;
    private static RewardedVideoAd rewardedVideoAd;

    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A changed application context, as each Robolectric test gives, yields a new instance;
        // the real one is process-wide.
        if (rewardedVideoAd == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            rewardedVideoAd = new RewardedVideoAd();
        }
        return rewardedVideoAd;
    }
}
