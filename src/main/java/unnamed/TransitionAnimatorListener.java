/*
 * Each animator event walks a snapshot of transition.listeners in list order and passes the
 * transition itself to every callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * Forwards animator start and end events to the callbacks registered on the transition.
 */
public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatedTransition transition;

    public TransitionAnimatorListener(AnimatedTransition transition) {
        super();
        this.transition = transition;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        AnimatedTransition transition = this.transition;
        // Copying first means a listener that removes itself inside the callback does not break
        // the loop. A listener added during dispatch is only called from the next event on.
        ArrayList transitionListeners = new ArrayList<>(transition.listeners);
        int size = transitionListeners.size();
        for(int i = 0; i < size; i++) {
            ((TransitionCallback) transitionListeners.get(i)).onTransitionStart(transition);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatedTransition transition = this.transition;
        // Same snapshot step as on start, so the list can also change while end callbacks run.
        ArrayList transitionListeners = new ArrayList<>(transition.listeners);
        int size = transitionListeners.size();
        for(int i = 0; i < size; i++) {
            ((TransitionCallback) transitionListeners.get(i)).onTransitionEnd(transition);
        }
    }
}
