package unnamed;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordCallback implements FailureListener {
    public final ForgotPasswordResultHandler function;

    public ForgotPasswordCallback(ForgotPasswordResultHandler function) {
        this.function = function;
    }

    /**
     * Forwards the failure object, untyped and unchanged, to the wrapped result handler.
     */
    @Override
    public final void onFailure(Object obj) {
        int initialValue = ForgotPasswordActivity.INITIAL_VALUE;
        this.function.invoke(obj);
    }
}
