package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The order confirmation join row's account-created step (the join presenter's CreateAccountSuccessHandler(1, this,
 * state); that name is the sign-in flow's five-argument handler): hands the new session to the join view with the
 * form's email opt-in.
 */
public final class JoinAccountSuccessHandler implements Function1<Object, Unit> {
    public final int kind;
    public final OrderConfirmationJoinPresenter presenter;
    public final OrderConfirmationJoinUiState state;

    public JoinAccountSuccessHandler(int kind, OrderConfirmationJoinPresenter presenter, OrderConfirmationJoinUiState state) {
        this.kind = kind;
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Unit invoke(Object item) {
        AFSession session = (AFSession) item;
        presenter.withView(view -> {
            view.onSessionLoaded(session, state.isEmailOptedIn);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
