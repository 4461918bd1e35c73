/*
 * Function that takes entered text and stores it in the debug part of a cart view model's UI
 * state. It writes the text into one of two fields, chosen by the currently selected id type.
 */
package unnamed;

public final class PromotionCodeUpdate implements Function1 {
    public final CartViewModel3 viewModel;

    public PromotionCodeUpdate(CartViewModel3 cartViewModel32) {
        this.viewModel = cartViewModel32;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        CartViewModel3 cartViewModel3 = this.viewModel;
        MutableStateFlow myState = cartViewModel3.uiState;
        Object value;
        AemUiState updated;
        // The loop rereads the state and rebuilds the copy until myState.d accepts the swap from
        // the value it read, so a concurrent update is not overwritten.
        do {
            value = myState.getValue();
            AemUiState current = (AemUiState) value;
            // The selected id type decides which field receives the entered text
            int ordinal = current.debugState.selectedIdType.ordinal();
            AemDebugUiState debugState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal above 1 throws, so only two id types are handled.
                    throw new NoWhenBranchException();
                }
                debugState = AemDebugUiState.copy$default(current.debugState, false, null, null, null, null, str, null, null, null, null, null, false, null, false,
                        false, false, 65503);
            } else {
                debugState = AemDebugUiState.copy$default(current.debugState, false, null, null, null, str, null, null, null, null, null, null, false, null, false,
                        false, false, 65519);
            }
            updated = AemUiState.withDebugState(current, debugState);
        } while (!myState.d(value, updated));
        return Unit.a;
    }
}
