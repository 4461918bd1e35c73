/*
 * Composable lambda that captures a screen state, five callbacks and the caller's changed flags;
 * each invoke calls ThisOrThatScaffold with those captured values and the given composer, then
 * returns UnitValue.
 */
package unnamed;

public final class LoyaltyContentLambda implements BinaryComposable {
    public final int $$changed;
    public final Thunk $onCustomer;
    public final UnaryFunction $onCustomerArg;
    public final Thunk $onNonCustomer;
    public final Thunk $onNotNow;
    public final UnaryFunction $onNotNowArg;
    public final ThisOrThatUiState $state;
    public LoyaltyContentLambda(ThisOrThatUiState state, Thunk onCustomer, Thunk onNonCustomer, UnaryFunction onCustomerArg, Thunk onNotNow, UnaryFunction onNotNowArg, int changed) {
        this.$state = state;
        this.$onCustomer = onCustomer;
        this.$onNonCustomer = onNonCustomer;
        this.$onCustomerArg = onCustomerArg;
        this.$onNotNow = onNotNow;
        this.$onNotNowArg = onNotNowArg;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed argument is unboxed but not used; the captured flags with the
        // lowest bit set are passed through adjustChangedFlags instead.
        ThisOrThatScreenKt.ThisOrThatScaffold(this.$state, this.$onCustomer, this.$onNonCustomer, this.$onCustomerArg, this.$onNotNow, this.$onNotNowArg, composer, ComposeUtil.adjustChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
