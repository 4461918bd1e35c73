// Stand-in for androidx.core's ViewCompat: view helpers across platform versions.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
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
