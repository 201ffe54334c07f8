/*
 * Base screen for every tutorial. Each subclass passes one drawable id through its public
 * no-argument constructor, and onCreate shows that id in the picture view of the tutorial layout.
 */
package com.syvimex.ng;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * A tutorial screen opened from the grid: titled by its manifest label, showing its cell's picture.
 */
public class TutorialActivity extends AppCompatActivity {
    private final int picture;

    /**
     * Protected, so only subclasses build it. Android creates activities through a public
     * no-argument constructor, which this class lacks.
     */
    protected TutorialActivity(int picture) {
        this.picture = picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        ((ImageView) findViewById(R.id.picture)).setImageResource(picture);
    }
}
