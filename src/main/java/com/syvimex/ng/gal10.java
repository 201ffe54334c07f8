/*
 * Tutorial screen whose picture is the makeup2 drawable.
 */
package com.syvimex.ng;

public class gal10 extends TutorialActivity {
    public gal10() {
        super(R.drawable.makeup2);
    }
}
