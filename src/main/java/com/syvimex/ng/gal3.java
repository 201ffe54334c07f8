/*
 * Tutorial screen that shows the icongele drawable. The third grid cell opens it.
 */
package com.syvimex.ng;

public class gal3 extends TutorialActivity {
    public gal3() {
        super(R.drawable.icongele);
    }
}
