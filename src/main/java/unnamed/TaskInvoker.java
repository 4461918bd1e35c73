/*
 * No-argument callback whose action depends on kind, which is set by the constructor used. Kind 0
 * passes a PickupFormState to callback, and kind 1 passes the notRecommend value of a review
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    public TaskInvoker(PickupFormState pickupFormState, Function1 function1) {
        this.kind = 0;
        this.payload = pickupFormState;
        this.callback = function1;
    }

    public TaskInvoker(Function1 function1, SubmitReviewRequiredUiState submitReviewRequiredUiState) {
        this.kind = 1;
        this.callback = function1;
        this.payload = submitReviewRequiredUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PickupFormState pickupFormState = (PickupFormState) this.payload;
                // A pickup form reaches the callback only when canContinue is true.
                if (pickupFormState.getCanContinue()) {
                    this.callback.invoke(pickupFormState);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, and only the SubmitReviewRequiredUiState
            // constructor sets such a kind.
            default:
                Boolean bool = ((SubmitReviewRequiredUiState) this.payload).notRecommend;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
