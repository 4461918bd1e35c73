/*
 * Back handler, enabled from construction, that passes every back press to the in-app message
 * activity by calling J2 with true.
 */
package unnamed;

import com.cordial.feature.inappmessage.ui.activity.InAppMessageActivity;

public final class InAppBackCallback extends BackPressedCallback {
    public final InAppMessageActivity activity;

    public InAppBackCallback(InAppMessageActivity inAppMessageActivity) {
        super(true);
        this.activity = inAppMessageActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = InAppMessageActivity.L;
        this.activity.J2(true);
    }
}
