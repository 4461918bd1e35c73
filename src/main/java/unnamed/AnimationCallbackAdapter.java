/*
 * Bridges platform Animatable2 animation events to a DrawableCallback. Animation end is forwarded
 * to onDrawableAttached and animation start to onDrawableDetached, each receiving the same
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableCallback listener;

    public AnimationCallbackAdapter(DrawableCallback drawableCallback) {
        super();
        this.listener = drawableCallback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        DrawableCallback drawableCallback = this.listener;
        drawableCallback.onDrawableAttached(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        DrawableCallback drawableCallback = this.listener;
        drawableCallback.onDrawableDetached(drawable);
    }
}
