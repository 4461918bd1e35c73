/*
 * Keeps the login UI state's email field in step with the email input. After each edit it stores
 * the new text and whether it matches an email pattern, using a compare-and-set retry on the
 * presenter's state flow. The other two watcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginEmailWatcher implements TextWatcher {

    public final LoginActivity activity;

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public LoginEmailWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SessionCallbacks loginPresenter = this.activity.getPresenter();
        String str = editable == null ? "" : editable.toString();
        // getPresenter must return a LoginPresenter, or this cast fails.
        LoginPresenter presenter = (LoginPresenter) loginPresenter;
        MutableStateFlow uiState = presenter.uiState;
        // Text equal to the stored email leaves the state untouched, so repeated events for the
        // same text emit nothing.
        if (!str.equals(((LoginUiState) uiState.getValue()).emailAddress)) {
            boolean isValidEmail = RegexValidator.matches(str,
                    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            Object value;
            // Retry until the state is swapped without a concurrent change
            while (!uiState.compareAndSet(value = uiState.getValue(), LoginUiState.copy$default((LoginUiState) value, str, isValidEmail, "", null, null, false, false, 1935))) {
            }
        }
    }
}
