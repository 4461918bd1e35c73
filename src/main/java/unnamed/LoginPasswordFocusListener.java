/*
 * Sets or clears the password error in the presenter's UI state when the field loses focus.
 * Gaining focus changes nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

/** When the password field loses focus, shows the password error if the password is invalid (and clears it otherwise). */
public final class LoginPasswordFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginPasswordFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        LoginPresenter presenter = (LoginPresenter) activity.getPresenter();
        MutableStateFlow state = presenter.uiState;
        // An empty string clears the error. Validity is read from the state before the update loop
        // runs.
        String error = ((LoginUiState) state.getValue()).isPasswordValid ? "" : presenter.context.getString(R.string.error_password);
        Object value;
        // The compare-and-set loop retries when another writer changed the state in between.
        // copy$default replaces only the error, so concurrent changes to other fields are kept.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, LoginUiState.copy$default((LoginUiState) value, null, false, null, null, error, false, false, 1791)));
    }
}
