/*
 * Composable body that reads the current user session from the composition. It remembers an event
 * handler built from that session, a checkout store, a coroutine scope and a sheet state, then
 * renders a review form's media step with that handler. The handler is kept across recompositions
 * and rebuilt only when one of those four inputs changes.
 */
package unnamed;

public final class ComposeRouteLambda implements BinaryComposable {
    public final CheckoutStore $checkoutState;
    public final CoroutineScope2 $config;
    public final CompleteProductSizesSheetState $navHost;
    public final SubmitReviewMediaUiState $stepRenderer;

    public ComposeRouteLambda(CheckoutStore checkoutStore, CoroutineScope2 coroutineScope2, CompleteProductSizesSheetState completeProductSizesSheetState, SubmitReviewMediaUiState submitReviewMediaUiState) {
        this.$checkoutState = checkoutStore;
        this.$config = coroutineScope2;
        this.$navHost = completeProductSizesSheetState;
        this.$stepRenderer = submitReviewMediaUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // composer.q, given the low flag bits, decides whether the content runs; otherwise the
        // else branch is taken.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            UserSession userSession = (UserSession) composer.L(ComposeKeys.USER_SESSION);
            boolean sessionChanged = composer.z(userSession);
            CheckoutStore checkoutStore = this.$checkoutState;
            // The results are combined with the non-short-circuit | operator, so every composer.z
            // call runs and records its input even after a change has already been found.
            boolean storeChanged = sessionChanged | composer.z(checkoutStore);
            CoroutineScope2 coroutineScope2 = this.$config;
            boolean scopeChanged = storeChanged | composer.z(coroutineScope2);
            CompleteProductSizesSheetState event = this.$navHost;
            boolean anyChanged = scopeChanged | composer.z(event);
            Object marker = composer.x();
            // Rebuild the handler when an input changed or nothing is remembered yet
            if (anyChanged || marker == Composer.a.a) {
                marker = new ResetAndLaunchHandler(coroutineScope2, userSession, event, checkoutStore);
                composer.r(marker);
            }
            Function1 function1 = (Function1) marker;
            SubmitReviewMediaKt.MediaStepContent(this.$stepRenderer, checkoutStore, function1, composer, 0);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
