// Replacement for the arc menu library, which no registry here serves, written from this app's
// calls: a view group holding the buttons its layout gives it and a toggle button of its own.
// Closed, only the toggle shows; a tap on it opens the menu, laying the buttons out on a quarter
// arc above and to the left of the toggle, and another tap closes it again.
package com.sa90.materialarcmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ArcMenu extends ViewGroup {
    private final Button toggle;
    private final int radius;
    private StateChangeListener stateChangeListener;
    private boolean open;

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed at 100 dp here. The library takes the radius from a layout attribute, which this
        // class ignores.
        radius = (int) (100 * context.getResources().getDisplayMetrics().density);
        // A plain text button, where the library's toggle is a floating action button.
        toggle = new Button(context);
        toggle.setText("Menu");
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                open = !open;
                // The buttons switch visibility at once, while the library animates them along the
                // arc.
                showButtons();
                if (stateChangeListener != null) {
                    if (open) {
                        stateChangeListener.onMenuOpened();
                    } else {
                        stateChangeListener.onMenuClosed();
                    }
                }
            }
        });
        addView(toggle);
    }

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showButtons();
    }

    /** The layout's buttons show only while the menu is open. */
    private void showButtons() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = toggle.getMeasuredWidth();
        int height = toggle.getMeasuredHeight();
        if (open) {
            // Room for the buttons' centres at the radius from the toggle's centre.
            int buttonWidth = 0;
            int buttonHeight = 0;
            for (int i = 1; i < getChildCount(); i++) {
                buttonWidth = Math.max(buttonWidth, getChildAt(i).getMeasuredWidth());
                buttonHeight = Math.max(buttonHeight, getChildAt(i).getMeasuredHeight());
            }
            width = Math.max(width, (width + buttonWidth) / 2 + radius);
            height = Math.max(height, (height + buttonHeight) / 2 + radius);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        toggle.layout(width - toggle.getMeasuredWidth(), height - toggle.getMeasuredHeight(), width, height);
        int centreX = width - toggle.getMeasuredWidth() / 2;
        int centreY = height - toggle.getMeasuredHeight() / 2;
        int buttons = getChildCount() - 1;
        for (int i = 1; i <= buttons; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // From straight left of the toggle (angle 0) to straight above it (a right angle).
            double angle = buttons == 1 ? Math.PI / 4 : Math.PI / 2 * (i - 1) / (buttons - 1);
            int x = centreX - (int) (radius * Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = centreY - (int) (radius * Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
