/*
 * Zero-argument action whose behaviour depends on kind. The owner and the two arguments are cast
 * to the types that kind needs. Kind 0 computes a bring-into-view rectangle for a focus node and
 * shifts it by the focus coordinator's offset, returning null when there is no rectangle. Any
 * other kind moves the checkout view model to the Totals step and then launches a totals coroutine
 * in the given scope with the contact page state.
 */
package unnamed;

public final class DeferredAction implements Thunk {
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public DeferredAction(Object owner, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FocusBringIntoViewNode focusNode = (FocusBringIntoViewNode) this.owner;
                    ChainInput input = FocusBringIntoViewNode.computeBringIntoViewRect(focusNode, (LayoutNodeRef) this.arg1, (ProviderWithFallback) this.arg2);
                    ChainInput result;
                    // A null rectangle from the computation passes straight through as a null
                    // result.
                    if (input != null) {
                        LayoutCoordinator coordinator = focusNode.focusCoordinator;
                        // A packed measured size equal to 0 triggers the illegal-state report, and
                        // the code then still goes on to translate.
                        if (PackedValues.sameValue(coordinator.measuredSize, 0L)) {
                            ErrorReporter.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000L flips the top bit of both 32-bit halves of
                        // the packed offset. If the halves hold two floats, this negates both
                        // coordinates before the rectangle is moved.
                        result = input.translate(coordinator.offsetOf(input, coordinator.measuredSize) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.owner;
                    CoroutineScope2 scope = (CoroutineScope2) this.arg1;
                    CheckoutContactState pageState = (CheckoutContactState) this.arg2;
                    // The step is set before the coroutine is launched, so it already reads Totals
                    // when the coroutine starts.
                    viewModel.setStep(CheckoutStep.Totals);
                    CoroutineLaunchers.launch(scope, null, null, new CheckoutTotalsClickCoroutine(pageState, null), 3);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
