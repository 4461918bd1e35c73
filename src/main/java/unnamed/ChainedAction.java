package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that first runs the given action and then launches OrderHistoryBottomSheetOptionEffect
 * for the sheet state in scope, returning z9i.a.
 */
public final class ChainedAction implements Function0 {
    public final Function0 action;
    public final z44 scope;
    public final CompleteProductSizesSheetState flow;

    public ChainedAction(z44 scope, Function0 action, CompleteProductSizesSheetState sheetState) {
        this.action = action;
        this.scope = scope;
        this.flow = sheetState;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        OrderHistoryBottomSheetOptionEffect orderHistoryBottomSheetOptionEffect = new OrderHistoryBottomSheetOptionEffect(this.flow, null);
        // Launched only after the action returns and not awaited, so invoke returns while the
        // effect may still be running.
        mm9.c(this.scope, null, null, orderHistoryBottomSheetOptionEffect, 3);
        return z9i.a;
    }
}
