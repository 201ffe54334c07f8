/*
 * Tutorial screen that shows the infinity drawable. The first grid cell opens it.
 */
package com.syvimex.ng;

public class gal1 extends TutorialActivity {
    public gal1() {
        super(R.drawable.infinity);
    }
}
