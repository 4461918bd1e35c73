/*
 * Base target whose destroy, load-cleared, start and stop callbacks do nothing, so subclasses only
 * supply the remaining Target2 methods. onDestroy is final and cannot be overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class NoOpTarget<Z> implements Target2<Z> {
    @Override // unnamed.Target2
    public final void onDestroy() {
    }

    @Override // unnamed.Target2
    public void onLoadCleared(Drawable drawable) {
    }

    @Override // unnamed.Target2
    public void onStart() {
    }

    @Override // unnamed.Target2
    public void onStop() {
    }
}
