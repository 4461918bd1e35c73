/*
 * Swaps the new drawable into the target ImageView through a TransitionDrawable started over 150
 * milliseconds, always returning true; unboxOrFalse reads a null Boolean as false.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

public final class DrawableCrossFadeTransition implements ViewTransition {
    public static final boolean unboxOrFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean transition(Object obj, ViewTargetRef target) {
        View view;
        Drawable drawable = (Drawable) obj;
        view = target.view;
        // target.view must be an ImageView; any other view type fails here with
        // ClassCastException.
        ImageView imageView = (ImageView) view;
        Drawable drawable2 = imageView.getDrawable();
        if (drawable2 == null) {
            // Colour 0 stands in when the view shows nothing, so the TransitionDrawable always has
            // a first layer.
            drawable2 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        // With cross-fade off, the old layer stays drawn opaque while the new one fades in over
        // it.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(150);
        ((ImageView) view).setImageDrawable(transitionDrawable);
        return true;
    }
}
