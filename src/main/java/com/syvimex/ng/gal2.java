/*
 * Tutorial screen whose picture is the takeabow drawable.
 */
package com.syvimex.ng;

public class gal2 extends TutorialActivity {
    public gal2() {
        super(R.drawable.takeabow);
    }
}
