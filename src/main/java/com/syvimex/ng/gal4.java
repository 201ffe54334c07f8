/*
 * Tutorial screen whose picture is the butterfly drawable.
 */
package com.syvimex.ng;

public class gal4 extends TutorialActivity {
    public gal4() {
        super(R.drawable.butterfly);
    }
}
