package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Renders one join form state on the join view. */
public final class StateUpdate implements Function1<JoinLoyaltyView, Unit> {
    public final OrderConfirmationJoinUiState state;

    public StateUpdate(OrderConfirmationJoinUiState state) {
        this.state = state;
    }

    @Override
    public final Unit invoke(JoinLoyaltyView view) {
        view.render(state);
        return Unit.INSTANCE;
    }
}
