/*
 * Tutorial screen whose picture is the sideways drawable.
 */
package com.syvimex.ng;

public class gal5 extends TutorialActivity {
    public gal5() {
        super(R.drawable.sideways);
    }
}
