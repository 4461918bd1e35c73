/*
 * createIntent launches AddressStateActivity with the form's country and current state, and
 * parseResult turns the returned intent into a non-null string. The sent extra is "selectedState",
 * but the result is read from "stateSelected".
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.feature.address.ui.state.AddressStateActivity;
import com.selsadex.widgets.android.AndroidIntentProvider;

/**
 * Activity-result contract that opens AddressStateActivity with the form's country and current state and returns the
 * state the user picked ("" when none was picked).
 */
public final class AddressStateContract extends ActivityResultContract<AddressAddUiState, String> {
    public final AndroidIntentProvider intentProvider;

    public AddressStateContract(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, AddressAddUiState state) {
        // The component is set on the intent from the injected provider, so AddressStateActivity
        // is named explicitly whatever that intent already held.
        return intentProvider.get().setComponent(new ComponentName(context, AddressStateActivity.class))
                .putExtra("country", state.country).putExtra("selectedState", state.state);
    }

    @Override
    public final String parseResult(int resultCode, Intent intent) {
        // A cancelled result or a null intent gives null, as does an OK result without the extra.
        String state = intent != null && resultCode == Activity.RESULT_OK ? intent.getStringExtra("stateSelected") : null;
        // Every null case collapses to "", so callers always get a string; for example,
        // RESULT_CANCELED yields "".
        return state == null ? "" : state;
    }
}
