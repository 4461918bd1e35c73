/*
 * Two-argument composable wrapper that stores a modifier, a content thunk, an enabled flag and a
 * change mask, and on invoke renders ComposeSheets.Sheet with them.
 */
package unnamed;

public final class BoundContentLambda implements BinaryComposable {
    public final androidx.compose.ui.e modifier;
    public final Thunk content;
    public final boolean enabled;
    public final int changed;

    public BoundContentLambda(int i, Thunk function0, androidx.compose.ui.e eVar, boolean z) {
        modifier = eVar;
        content = function0;
        enabled = z;
        changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Throws NullPointerException when the second argument is null; it is not used otherwise.
        obj2.getClass();
        // ORing with 1 forces the lowest bit of the stored mask before ComposeUtil.a gets it, so a
        // stored 4 is passed as 5.
        ComposeSheets.Sheet(modifier, content, enabled, (dm3) obj, ComposeUtil.a(changed | 1));

        return z9i.a;
    }
}
