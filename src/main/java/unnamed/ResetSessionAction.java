/*
 * Function0 that sets the checkout store's display mode to None and calls k(false) on the en6
 * preferences. It then hands a MediaBottomSheetCloseCoroutine built from the session repository to
 * mm9.c with the stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetSessionAction implements Function0
{
    public final CheckoutStore viewModel;
    public final en6 preferences;
    public final z44 scope;
    public final vha sessionRepository;

    /**
     * Constructor argument order differs from field order: callers pass the scope, preferences,
     * repository and store, in that order.
     */
    public ResetSessionAction(final z44 scope, final en6 preferences, final vha sessionRepository, final CheckoutStore viewModel) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.scope = scope;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object invoke() {
        final DisplayMode mobileNumberDisplayText = DisplayMode.None;
        final CheckoutStore viewModel = this.viewModel;
        viewModel.setDisplayMode(mobileNumberDisplayText);
        this.preferences.k(false);
        mm9.c(this.scope, null, null, new SubmitReviewMediaKt.MediaBottomSheetCloseCoroutine(this.sessionRepository, null), 3);
        return z9i.a;
    }
}
