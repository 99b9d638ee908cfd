/*
 * Shows the opening screen. It first checks that the running application id matches one assembled
 * from five string fields, and crashes if it does not. It then wires the rate, share and
 * next-screen buttons and loads a banner ad. The id check runs after setContentView but before any
 * listener is set, so a mismatch stops the screen before its buttons work. The bno1 button leads
 * on to keus1.
 */
package com.bradedex.pes.blackgreens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class keus0 extends AppCompatActivity {

    /**
     * The check joins these parts in the order prefix, infix, middle, suffix, end, which is not
     * the order they are declared in. Editing a value or that order changes the id the check
     * expects.
     */
    String packageSuffix = ".bla";
    String packageEnd = "ckgreens";
    String packagePrefix = "com.br";
    String packageMiddle = "es";
    String packageInfix = "adedex.p";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keus_tv);

        // Crash deliberately when running under a different package name
        if (this.getPackageName().compareTo(packagePrefix + packageInfix + packageMiddle + packageSuffix + packageEnd) != 0)
        {
            // Joined, the parts read "com.br" + "adedex.p" + "es" + ".bla" + "ckgreens" =
            // "com.bradedex.pes.blackgreens". This must match the installed package id.
            String nullStr = null;
            // Calling a method on the null reference throws a NullPointerException that nothing
            // catches, so onCreate ends here.
            nullStr.getBytes();
        }
        final Button bno1 = findViewById(R.id.bno1);


        Button RATE = findViewById(R.id.RATE);
        RATE.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View view) {
                // ACTION_VIEW on the store listing URL lets the device pick whichever app handles
                // that link.
                String upLink = "https://play.google.com/store/apps/details?id=com.bradedex.pes.blackgreens";
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(upLink));
                startActivity(rateIntent);
            }
        });

        Button SHARE = findViewById(R.id.SHARE);
        SHARE.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareBody = "Download PES EVOLUTION SOCCER NOW:  https://play.google.com/store/apps/details?id=com.bradedex.pes.blackgreens";
                String shareSub = "https://play.google.com/store/apps/details?id=com.bradedex.pes.blackgreens";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser asks the user for a target app each time. EXTRA_SUBJECT carries only
                // the link, while EXTRA_TEXT carries the message plus the link.
                startActivity(Intent.createChooser(myIntent, "Share using"));

            }
        });
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        bno1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(keus0.this, keus1.class);
                                        startActivity(intent);
                                    }
                                }
        );
    }
}
