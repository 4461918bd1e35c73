/*
 * Static wrappers over View's accessibility setters: one installs a delegate, the other sets the
 * heading flag.
 */
package unnamed;

import android.view.View;

/** View accessibility helpers. */
public final class ViewAccessibilityHelper {
    public static void j(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void k(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
