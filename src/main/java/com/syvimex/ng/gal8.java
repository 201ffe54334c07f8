/*
 * Tutorial screen whose picture is the sego drawable.
 */
package com.syvimex.ng;

public class gal8 extends TutorialActivity {
    public gal8() {
        super(R.drawable.sego);
    }
}
