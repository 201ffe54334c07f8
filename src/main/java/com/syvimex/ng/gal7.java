/*
 * Tutorial screen whose picture is the bridalgele drawable.
 */
package com.syvimex.ng;

public class gal7 extends TutorialActivity {
    public gal7() {
        super(R.drawable.bridalgele);
    }
}
