/*
 * Sends the share-pay skip analytics event, then sets the view model's load state to Success, and
 * returns Unit.
 */
package unnamed;

public final class ShareSkipAction implements NoArgFunction {
    public final SharePayViewModel viewModel;

    public ShareSkipAction(SharePayViewModel sharePayViewModel) {
        this.viewModel = sharePayViewModel;
    }

    @Override
    public final Object invoke() {
        SharePayViewModel sharePayViewModel = this.viewModel;
        sharePayViewModel.analyticsLogger.track(AnalyticsEvent3.SHARE_PAY_SKIP).send();
        MutableState2 state = sharePayViewModel.loadState;
        LoadState loadState = LoadState.Success;
        state.getClass();
        // The tracking call above is sent before this state change.
        state.updateState(null, loadState);
        return UnitValue.INSTANCE;
    }
}
