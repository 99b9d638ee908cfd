/*
 * Shows the ablakgreen_2 layout; the menu tests expect its root view to be a TextView heading with
 * page_2.
 */
package com.belderix.pesgamesn.soccerblackgreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Ablakgreen2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ablakgreen_2);
    }
}
