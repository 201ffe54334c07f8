/*
 * Tutorial screen that shows the video drawable. The eleventh grid cell opens it.
 */
package com.syvimex.ng;

public class VideoTutorial extends TutorialActivity {
    public VideoTutorial() {
        super(R.drawable.video);
    }
}
