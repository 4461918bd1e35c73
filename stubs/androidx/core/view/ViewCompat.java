// Stand-in for androidx.core's ViewCompat: view helpers across platform versions.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final int SCROLL_AXIS_NONE = 0;
    public static final int SCROLL_AXIS_HORIZONTAL = 1;
    public static final int SCROLL_AXIS_VERTICAL = 2;

    private ViewCompat() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** The view's property animator (the platform's, which the compat one wraps). */
    public static android.view.ViewPropertyAnimator animate(View view) {
        return view.animate();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    /** Whether the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
