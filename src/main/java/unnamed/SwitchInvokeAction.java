/*
 * A no-argument action that calls callback with a value chosen by caseId. Cases 0 and 1 pass the
 * receiver cast to CompleteProduct or SelectedItem, and any other id passes the opposite of the
 * receiver's recommend flag. The receiver's type must match the case.
 */
package unnamed;

public final class SwitchInvokeAction implements Thunk {
    public final int caseId;
    public final Function1 callback;
    public final Object receiver;

    public SwitchInvokeAction(int i, Function1 function1, Object obj) {
        this.caseId = i;
        this.callback = function1;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CompleteProduct product = (CompleteProduct) this.receiver;
                this.callback.invoke(product);
                return Unit.a;
            case 1:
                SelectedItem item = (SelectedItem) this.receiver;
                this.callback.invoke(item);
                return Unit.a;
            default:
                Boolean value = !((SubmitReviewRequiredUiState) this.receiver).recommend;
                this.callback.invoke(value);
                return Unit.a;
        }
    }
}
