/*
 * Reports a failed account creation and then tells the delegate about it. The throwable is logged
 * with a fixed message first, and then the stored activity is handed to the delegate's error
 * handler.
 */
package unnamed;

public final class AccountCreationErrorHandler implements FailureListener {
    public final CurrentUserDelegate presenter;
    public final LifecycleActivity successAction;

    public AccountCreationErrorHandler(CurrentUserDelegate currentUserDelegate, LifecycleActivity lifecycleActivity) {
        this.presenter = currentUserDelegate;
        this.successAction = lifecycleActivity;
    }

    @Override
    public final void onError(Object obj) {
        Throwable th = (Throwable) obj;
        CurrentUserDelegate currentUserDelegate = this.presenter;
        // The getClass() call throws a NullPointerException when presenter is null, and this
        // happens before anything is logged.
        currentUserDelegate.getClass();
        CheckoutLogger.logger.reportError(new LoggedException("Error creating account", th));
        currentUserDelegate.onAccountCreationError(this.successAction);
    }
}
