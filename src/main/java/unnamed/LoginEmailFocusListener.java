/*
 * When the login email field loses focus, writes the email error text into the presenter's UI
 * state. The text is the error string if the state marks the address invalid, and an empty string
 * otherwise. Gaining focus changes nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.hollister.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginEmailFocusListener implements View.OnFocusChangeListener {

    public final LoginActivity activity;

    public LoginEmailFocusListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        LoginPresenter loginPresenter = (LoginPresenter) this.activity.getPresenter();
        MutableStateFlow mutableState2 = loginPresenter.uiState;
        if (!hasFocus) {
            LoginUiState loginUiState = (LoginUiState) mutableState2.getValue();
            String str = "";
            if (!loginUiState.isEmailAddressValid) {
                str = loginPresenter.context.getString(R.string.error_email);
            }
            // The compareAndSet loop rereads and retries until no other update has come in
            // between, so fields changed meanwhile are kept. Validity, however, comes from the
            // snapshot taken before the loop.
            Object value;
            do {
                value = mutableState2.getValue();
            } while (!mutableState2.compareAndSet(value, LoginUiState.copy$default((LoginUiState) value, null, false, str, null, null, false, false, 1983)));
        }
    }
}
