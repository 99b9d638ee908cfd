/*
 * Shows a menu screen surrounded by ads: a banner loads at once, an interstitial shows itself as
 * soon as it finishes loading, and a rewarded video is requested up front. Five buttons each open
 * another screen, and four of them also show the rewarded video when one is ready. The rewarded ad
 * field is shared by the click handlers, by the close callback that reloads it, and by the
 * lifecycle methods that pause, resume and destroy it.
 */
package com.bradedex.pes.blackgreens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class keus1 extends AppCompatActivity implements RewardedVideoAdListener {

    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;
    /**
     * onCreate reassigns this several times. The click handlers and lifecycle methods read the
     * field when they run, so they use whichever instance was stored last.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keus_1);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering this activity as the listener routes the close event to
        // onRewardedVideoAdClosed, which requests the next ad.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.banner_i));
        interstitial.loadAd(interstitialAdRequest);

        // Because onAdLoaded calls displayInterstitial, the interstitial appears the moment its
        // load completes, with no user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        final Button bno2 = findViewById(R.id.bno2);
        // This repeats the fetch, listen and load sequence from the top of onCreate. Each
        // repetition replaces the field and starts another load request.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        final Button bno3 = findViewById(R.id.bno3);
        final Button bno4 = findViewById(R.id.bno4);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        final Button bno5 = findViewById(R.id.bno5);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        final Button bno6 = findViewById(R.id.bno6);

        bno2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(keus1.this, keus2.class);
                                        startActivity(intent);
                                        // The ad is shown only when isLoaded is true, so a failed
                                        // or pending load lets the click simply open keus2 with no
                                        // ad.
                                        if (mRewardedVideoAd.isLoaded()) {
                                            mRewardedVideoAd.show();
                                        }
                                    }

                                }
        );
        // Unlike the other buttons, bno3 opens keus3 without trying the rewarded video.
        bno3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(keus1.this, keus3.class);
                                        startActivity(intent);
                                    }
                                }
        );
        bno4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(keus1.this, keus4.class);
                                        startActivity(intent);
                                        if (mRewardedVideoAd.isLoaded()) {
                                            mRewardedVideoAd.show();
                                        }
                                    }
                                }
        );
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        bno5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(keus1.this, keus5.class);
                                        startActivity(intent);
                                        if (mRewardedVideoAd.isLoaded()) {
                                            mRewardedVideoAd.show();
                                        }
                                    }
                                }
        );
        bno6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(keus1.this, keus6.class);
                                        startActivity(intent);
                                        if (mRewardedVideoAd.isLoaded()) {
                                            mRewardedVideoAd.show();
                                        }
                                    }
                                }
        );

    }

    @Override
    public void onBackPressed() {
        // StartApp's handler gets the back press first, and super.onBackPressed then applies the
        // default back behaviour.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public void displayInterstitial() {
        // Does nothing when the interstitial has not loaded, so an early call has no effect.
        if (interstitial.isLoaded()) {
            interstitial.show();

        }

    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Each close requests a fresh video, which is how later button clicks can show an ad again
        // after the first one is used.
        loadRewardedVideoAd();
    }

    /**
     * No reward is granted here. Every rewarded callback except the close handler is left empty.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored and not retried here, so isLoaded stays false until the next
     * loadRewardedVideoAd call.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onResume() {
        // Lifecycle events are forwarded to the rewarded ad so it follows this activity's state,
        // and onDestroy releases it.
        mRewardedVideoAd.resume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy();
        super.onDestroy();
    }
}
