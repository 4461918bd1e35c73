/*
 * Handles a result that must be a non-null Boolean, since a null or non-Boolean fails before
 * anything runs. Otherwise, whatever the value, it performs the screen model's action and then
 * invokes the navigation reference.
 */
package unnamed;

import com.selsadex.feature.onboarding.ui.background.BackgroundActivity$NavigateNextRef;

public final class BooleanResultHandler implements ResultListener {
    public final BackgroundScreenModel viewModel;
    public final BackgroundActivity$NavigateNextRef onConfirmed;

    public BooleanResultHandler(BackgroundScreenModel viewModel, BackgroundActivity$NavigateNextRef navigateNextRef) {
        this.viewModel = viewModel;
        this.onConfirmed = navigateNextRef;
    }

    @Override
    public final void onResult(Object obj) {
        ((Boolean) obj).getClass();
        this.viewModel.action.perform();
        this.onConfirmed.invoke();
    }
}
