package unnamed;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

public final class CreateAccountCallback implements FailureListener {
    public final FormFieldUpdater action;

    public CreateAccountCallback(FormFieldUpdater formFieldUpdater) {
        this.action = formFieldUpdater;
    }

    /**
     * Forwards each result unchanged to the form field updater.
     */
    @Override
    public final void onResult(Object obj) {
        int i = CreateAccountActivity.$stable;
        this.action.invoke(obj);
    }
}
