package unnamed;

import android.view.View;

/**
 * Binds the account row once it is attached (its presenter is bound on attach), then removes
 * itself from the view it listens on.
 */
public final class AccountAttachRemover implements View.OnAttachStateChangeListener {
    public final View target;
    public final OrderConfirmationAccountView accountView;
    public final OrderConfirmationWrapper orderConfirmationWrapper;
    public final boolean isWelcomeAccount;

    public AccountAttachRemover(View target, OrderConfirmationAccountView accountView, OrderConfirmationWrapper orderConfirmationWrapper, boolean isWelcomeAccount) {
        this.target = target;
        this.accountView = accountView;
        this.orderConfirmationWrapper = orderConfirmationWrapper;
        this.isWelcomeAccount = isWelcomeAccount;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.target.removeOnAttachStateChangeListener(this);
        ((OrderConfirmationAccountPresenter) this.accountView.presenter).bindAccount(this.orderConfirmationWrapper, this.isWelcomeAccount);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
