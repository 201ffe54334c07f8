/*
 * Only inflates the policy layout. All of its text comes from that layout, and it keeps no state
 * and handles no input of its own.
 */
package com.syvimex.ng;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The privacy policy screen, opened from the options menu.
 */
public class policy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.policy);
    }
}
