/*
 * Hands the order state's URL field to the action on each invoke; the field is read at call time,
 * so a later change to the same object is seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringFieldDispatcher implements Thunk {
    public final Function1 action;
    public final OrderDetailsUiState titleSource;

    public StringFieldDispatcher(Function1 function1, OrderDetailsUiState orderDetails) {
        this.action = function1;
        this.titleSource = orderDetails;
    }

    @Override
    public final Object invoke() {
        String str = this.titleSource.submitReviewsUrl;
        this.action.invoke(str);
        return Unit.INSTANCE;
    }
}
