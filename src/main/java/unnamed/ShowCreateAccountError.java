package unnamed;

import com.selsadex.data.common.model.ErrorModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a failed account creation on the join view: the server's message as the presenter's formatter reads it
 * (empty when it gives none: the view then shows its generic text) and, as the analytics tag, the first error's code
 * (else the failure's class name).
 */
public final class ShowCreateAccountError implements Function1<JoinLoyaltyView, Unit> {
    public final OrderConfirmationJoinPresenter presenter;
    public final Throwable throwable;

    public ShowCreateAccountError(OrderConfirmationJoinPresenter presenter, Throwable throwable) {
        this.presenter = presenter;
        this.throwable = throwable;
    }

    @Override
    public final Unit invoke(JoinLoyaltyView view) {
        String message = presenter.getRepository().formatThrowable(throwable);
        String tag = throwable.getClass().getSimpleName();
        if (throwable instanceof ErrorListException) {
            List<? extends ErrorModel> errors = ((ErrorListException) throwable).getErrors();
            if (errors != null && !errors.isEmpty() && errors.get(0) != null && errors.get(0).getErrorCode() != null) {
                tag = errors.get(0).getErrorCode();
            }
        }
        view.onCreateAccountError(message != null ? message : "", tag);
        return Unit.INSTANCE;
    }
}
