/*
 * Animator listener that calls end() whenever an animation is cancelled, so a cancelled animation
 * is finished instead of left part-way.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndOnCancelListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.end();
    }
}
