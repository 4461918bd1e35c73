/*
 * Composable content lambda for the review media screen. invoke casts its first argument to the
 * composer and calls ReviewMediaContent with the repository, event sink, back and result actions
 * and navigation host stored at construction. It then returns the void result.
 */
package unnamed;

public final class ScreenLauncher implements BinaryComposable {
    public final SubmitReviewMediaUiState repository;
    public final CheckoutStore eventSink;
    public final UnaryFunction onBackAction;
    public final Thunk onResultAction;
    public final CompleteProductSizesSheetState navigationHost;

    /**
     * The trailing int parameter is not stored.
     */
    public ScreenLauncher(final SubmitReviewMediaUiState repository, final CheckoutStore checkoutStore, final UnaryFunction onBackAction, final Thunk onResultAction, final CompleteProductSizesSheetState navigationHost, int i) {
        this.repository = repository;
        this.eventSink = checkoutStore;
        this.onBackAction = onBackAction;
        this.onResultAction = onResultAction;
        this.navigationHost = navigationHost;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)o2).getClass();
        // The Integer second argument is only null-checked on the line above; the changed flags
        // passed on are computed from a fixed value instead.
        SubmitReviewMediaKt.ReviewMediaContent(this.repository, this.eventSink, this.onBackAction, this.onResultAction, this.navigationHost, composer, ComposeUtil.computeChangedFlags(32769));
        return VoidResult.INSTANCE;
    }
}
