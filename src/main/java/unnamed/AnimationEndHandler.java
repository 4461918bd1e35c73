/*
 * Listens to a view animation on behalf of an in-app message view. When the animation ends, it
 * posts a HideMessageTask for that view to the main thread. Start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndHandler
implements Animation.AnimationListener {
    public final InAppMessageView owner;

    public AnimationEndHandler(InAppMessageView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        InAppMessageView inAppMessageView = this.owner;
        inAppMessageView.getClass();
        MainThread.post(new HideMessageTask(inAppMessageView));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
