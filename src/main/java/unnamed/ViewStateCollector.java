/*
 * A Compose content lambda that renders OrderTotals for the captured checkout totals state with
 * the Composer it receives, then returns Unit.
 */
package unnamed;

public final class ViewStateCollector implements Function2 {
    public final CheckoutTotalsUiState $viewState;

    public ViewStateCollector(CheckoutTotalsUiState viewState, int changed) {
        this.$viewState = viewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrderTotalsKt.OrderTotals(this.$viewState, ((Composer)composer), ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
