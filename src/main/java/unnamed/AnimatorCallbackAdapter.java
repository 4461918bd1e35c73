/*
 * Forwards the cancel, end and start events of an Android Animator to the matching no-argument
 * methods of an AnimationCallbacks object, one call per event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final AnimationCallbacks callbacks;
    public final View view;

    public AnimatorCallbackAdapter(AnimationCallbacks animationCallbacks, View view) {
        this.callbacks = animationCallbacks;
        this.view = view;
    }

    /**
     * The Animator argument is ignored; a cancelled animation also reports its end, so the
     * callbacks see onCancel followed by onEnd for that run.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.callbacks.onCancel();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.callbacks.onEnd();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.callbacks.onStart();
    }
}
