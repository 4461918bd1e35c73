package unnamed;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

import rx.functions.Action1;

/** Each result of the create-account form validation: the create button and its text are enabled exactly while the form is valid. */
public final class CreateAccountCallback implements Action1<Object> {
    public final CreateAccountActivity activity;

    public CreateAccountCallback(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object result) {
        boolean valid = (Boolean) result;
        CreateAccountBinding binding = activity.getBinding();
        binding.createAccountButton.setEnabled(valid);
        binding.text.setEnabled(valid);
    }
}
