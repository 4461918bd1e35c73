/*
 * A Compose content lambda. Each call casts its first argument to Composer and calls
 * AssociateDiscountOtpPage with the view model, UI state and back handler captured at
 * construction, then returns Unit.
 */
package unnamed;

public final class ActionCollector implements Function2 {
    public final Function0 $handleBackClick;
    public final AssociateDiscountUiState $uiState;
    public final AssociateDiscountViewModel $vm;

    public ActionCollector(AssociateDiscountViewModel vm, AssociateDiscountUiState uiState, Function0 handleBackClick, int changed) {
        this.$vm = vm;
        this.$uiState = uiState;
        this.$handleBackClick = handleBackClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        AssociateDiscountOtpPageKt.AssociateDiscountOtpPage(this.$vm, this.$uiState, this.$handleBackClick, currentComposer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
