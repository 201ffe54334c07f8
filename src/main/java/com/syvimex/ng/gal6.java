/*
 * Tutorial screen whose picture is the doublegele drawable.
 */
package com.syvimex.ng;

public class gal6 extends TutorialActivity {
    public gal6() {
        super(R.drawable.doublegele);
    }
}
