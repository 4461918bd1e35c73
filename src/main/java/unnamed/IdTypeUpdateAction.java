/*
 * Action that sets the page id type in the cart view model's debug UI state. It reads the current
 * AemUiState and builds a copy whose debug state, made through copy$default, carries the new
 * idType. It then retries uiState.d as a compare-and-set until no other writer changed the value
 * in between.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdTypeUpdateAction
        implements Function0 {

    public final CartViewModel3 viewModel;
    public final PageIdType idType;

    public IdTypeUpdateAction(CartViewModel3 cart, PageIdType idType) {
        viewModel = cart;
        this.idType = idType;
    }

    @Override
    public final Object invoke() {
        CartViewModel3 viewModel = this.viewModel;
        viewModel.getClass();
        PageIdType idType = this.idType;
        l88.g("idType", idType);
        pfg uiState = viewModel.uiState;
        Object current;
        AemUiState state;
        // Retries until the compare-and-set succeeds
        do {
            Object value;
            // Each pass rereads the value, so a retry builds its copy from whatever another writer
            // left rather than from stale state.
            current = value = uiState.getValue();
            state = (AemUiState) value;
        } while (!uiState.d(current,
                AemUiState.withDebugState(state,
                AemDebugUiState.copy$default(state.debugState, false, null, null, idType, null, null, null, null, null, null, null, false, null, false, false,
                false, 32759))));
        return z9i.a;
    }
}
