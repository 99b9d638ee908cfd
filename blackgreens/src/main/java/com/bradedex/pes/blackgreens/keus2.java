/*
 * Shows the keus_2 layout; the menu tests expect its root view to be a TextView heading.
 */
package com.bradedex.pes.blackgreens;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class keus2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keus_2);
    }
}
