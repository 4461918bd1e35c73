/*
 * No-argument action that checks the captured review media state for null. It then launches
 * SubmitReviewMediaOnExitCoroutine with that state and the checkout store, in the coroutine scope
 * that ViewModelScopes derives from the store.
 */
package unnamed;

public final class StateLaunchAction implements Block0 {
    public final CheckoutStore store;
    public final SubmitReviewMediaUiState state;

    public StateLaunchAction(CheckoutStore store, SubmitReviewMediaUiState state) {
        this.store = store;
        this.state = state;
    }

    @Override
    public Object invoke() {
        CheckoutStore checkout = this.store;
        Checks.checkNotNull("state", this.state);
        CoroutineLaunch.launch(
                ViewModelScopes.scopeOf(checkout),
                null,
                null,
                new SubmitReviewMediaOnExitCoroutine(
                        null, this.state, checkout
                ),
                3
        );
        return UnitValue.INSTANCE;
    }
}
