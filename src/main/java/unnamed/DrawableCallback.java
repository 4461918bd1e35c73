/*
 * Base hooks, empty by default, that run when a Drawable is attached or detached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallback {
    public AnimationCallbackAdapter callback;

    public void onDrawableAttached(Drawable drawable) {
    }

    public void onDrawableDetached(Drawable drawable) {
    }
}
