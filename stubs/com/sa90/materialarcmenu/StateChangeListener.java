// Replacement for the arc menu library's listener, written from this app's calls.
package com.sa90.materialarcmenu;

public interface StateChangeListener {
    void onMenuOpened();

    void onMenuClosed();
}
