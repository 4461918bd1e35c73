// Stand-in for Material Components' ContentViewCallback: animates a transient bar's content in and out.
package com.google.android.material.snackbar;

public interface ContentViewCallback {
    void animateContentIn(int delay, int duration);

    void animateContentOut(int delay, int duration);
}
