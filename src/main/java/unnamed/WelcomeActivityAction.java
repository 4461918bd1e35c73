/*
 * Returns the welcome activity's view model factory, fetched anew on each invoke rather than
 * captured when the action is created.
 */
package unnamed;

import com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity;

public final class WelcomeActivityAction implements Thunk {
    public final WelcomeActivity activity;

    public WelcomeActivityAction(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelFactory();
    }
}
