package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

/** A running property animation of one view (ViewCompat's animator, kept per view in ViewHelper.animatorMap). */
public final class ViewAnimator {
    private final WeakReference<View> view;

    public ViewAnimator(View view) {
        this.view = new WeakReference<>(view);
    }

    public ViewPropertyAnimator animate() {
        View target = view.get();
        return target == null ? null : target.animate();
    }
}
