/*
 * TextWatcher that, after each password edit, atomically replaces the presenter's LoginUiState.
 * The copy holds the new password, an empty string in the following field, and two validation
 * flags. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginPasswordWatcher implements TextWatcher
{
    public final LoginActivity activity;

    public LoginPasswordWatcher(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // getPresenter is cast to LoginPresenter below, so any other SessionCallbacks
        // implementation fails with ClassCastException.
        final SessionCallbacks loginPresenter = this.activity.getPresenter();
        // A null Editable is treated as an empty password.
        final String password = editable == null ? "" : editable.toString();
        final LoginPresenter presenter = (LoginPresenter)loginPresenter;
        final RegexValidator validator = presenter.validator;
        final MutableStateFlow state = presenter.uiState;
        Object value;
        LoginUiState loginUiState;
        // Retries until compareAndSet accepts the swap from the value just read, so a concurrent state change
        // is not overwritten.
        do {
            value = state.getValue();
            loginUiState = (LoginUiState)value;
            // The first pattern asks for 8 to 25 characters, and the second asks for at least one
            // digit and at least one letter. Both flags are recomputed from the whole password on
            // every edit.
            validator.getClass();
        } while (!state.compareAndSet(value, LoginUiState.copy$default(loginUiState, null, false, null, password, "", RegexValidator.matches(password, ".{8,25}"), RegexValidator.matches(password, "^.*(?=.*[0-9])(?=.*[a-zA-Z]).*$"), 127)));
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
