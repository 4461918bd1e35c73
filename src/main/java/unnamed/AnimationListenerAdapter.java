/*
 * Adapts a Kotlin callback to Animation.AnimationListener and ignores start and repeat events.
 */
package unnamed;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs its callback when the animation ends. */
public final class AnimationListenerAdapter implements Animation.AnimationListener {
    public final Function0<Unit> onEnd;

    public AnimationListenerAdapter(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end event delivered, so a listener attached to several animations, or to
        // one that is restarted, calls onEnd each time.
        onEnd.invoke();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
