/*
 * Hides a visible in-app banner. It dismisses the banner view and, if a listener view is attached,
 * plays a slide-out animation on it. It then tells the controller to dismiss the message and marks
 * the controller as dismissed. If the banner is not visible, nothing happens.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selsadex.hollister.R;

public final class BannerHideRunnable implements Runnable {

    public final Banner banner;

    public BannerHideRunnable(Banner banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        Banner banner = this.banner;
        if (banner.isVisible) {
            banner.dismissView();
            InAppMessageController inAppMessageController = banner.controller;
            InAppMessageView inAppMessageView = inAppMessageController.listener;
            if (inAppMessageView != null) {
                // A BANNER_UP message slides out upward; every other message type slides out
                // downward.
                int animationId = inAppMessageView.data.type == MessageType.BANNER_UP ? R.anim.slide_out_up : R.anim.slide_out_down;
                Animation animation = AnimationUtils.loadAnimation(inAppMessageView.getContext(), animationId);

                // The end handler is attached before startAnimation, so it is in place for the
                // whole animation.
                animation.setAnimationListener(new AnimationEndHandler(inAppMessageView));
                ContentBinding contentBinding = inAppMessageView.binding;
                // The binding must be set before this runs; if it is null, the animation is not
                // started and the run ends with an exception.
                if (contentBinding == null) {
                    l88.l("binding");
                    throw null;
                }
                contentBinding.root.startAnimation(animation);
            }
            inAppMessageController.dismissInAppMessage(true, true);
            // The flag is set after dismissInAppMessage returns, so that call still sees the
            // controller as not yet dismissed.
            inAppMessageController.isDismissed = true;
        }
    }
}
