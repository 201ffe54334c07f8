/*
 * Tutorial screen whose picture is the makeup drawable.
 */
package com.syvimex.ng;

public class gal9 extends TutorialActivity {
    public gal9() {
        super(R.drawable.makeup);
    }
}
