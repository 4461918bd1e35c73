/*
 * Logs a fixed message when sending the forgot-password email fails; the throwable itself is not
 * logged.
 */
package unnamed;

public final class ForgotPasswordErrorHandler implements FailureListener {

    @Override
    public final void onError(Object throwable) {
        Logger2.instance.log("error sending forgot password email!", new Object[0]);
    }
}
