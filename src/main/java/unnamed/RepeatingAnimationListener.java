/*
 * On each animation repeat, moves the drawable to its next indicator color and flags a pending
 * color reset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatingAnimationListener extends AnimatorListenerAdapter {
    public final LinearIndeterminateDrawable host;

    public RepeatingAnimationListener(LinearIndeterminateDrawable host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        LinearIndeterminateDrawable host = this.host;
        // The modulo wraps the index: with 3 colors it runs 0, 1, 2, 0, and it never goes past the
        // array.
        host.colorIndex = (host.colorIndex + 1) % host.spec.indicatorColors.length;
        host.pendingColorReset = true;
    }
}
