/*
 * Runnable that announces a fixed message through a view held only by a weak reference, and does
 * nothing if that view has already been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AccessibilityAnnouncer implements Runnable {
    public final WeakReference $viewRef;
    public final String $message;

    public AccessibilityAnnouncer(WeakReference weakReference, String str) {
        this.$viewRef = weakReference;
        this.$message = str;
    }

    @Override
    public final void run() {
        View view = (View) this.$viewRef.get();
        if (view != null) {
            view.announceForAccessibility(this.$message);
        }
    }
}
