/*
 * Function0 that works on the state's current input. It logs the SHARE_PAY_ADD_ITEMS analytics
 * event and resets the screen input to SharePayAvailability.None through j(null, ...). It then
 * hands a SharePayRefreshCoroutine to mm9.c with ksi.a(viewModel).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShareItemsAction implements Function0
{
    public final SharePayViewModel viewModel;
    public final SharePayState state;

    public ShareItemsAction(final SharePayViewModel viewModel, final SharePayState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final SharePayInput input = this.state.input;
        final SharePayViewModel viewModel = this.viewModel;
        viewModel.getClass();
        l88.g("input", input);
        viewModel.analyticsLogger.event(AnalyticsEvent.SHARE_PAY_ADD_ITEMS).log();
        final pfg screenInput = viewModel.screenInput;
        final SharePayAvailability value = SharePayAvailability.None;
        screenInput.getClass();
        screenInput.j(null, value);
        // The share id and owner id come from state.input as read when invoke runs, and the
        // refresh flag is fixed at true.
        mm9.c(ksi.a(viewModel), null, null, new SharePayRefreshCoroutine(viewModel, input.shareId, input.ownerId, true, null), 3);
        return z9i.a;
    }
}
