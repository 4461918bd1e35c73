/*
 * Submits the current code from the order history state when invoked.
 */
package unnamed;

public final class SubmitCodeAction implements NoArgFunction {
    public final OneArgFunction onSubmit;
    public final OrderHistoryState state;

    public SubmitCodeAction(OneArgFunction function1, OrderHistoryState orderHistoryState) {
        this.onSubmit = function1;
        this.state = orderHistoryState;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The code is read when invoke runs, not at construction, so later changes to the state's
        // targets are picked up.
        String str = this.state.targets.code;
        this.onSubmit.invoke(str);
        return UnitResult.INSTANCE;
    }
}
