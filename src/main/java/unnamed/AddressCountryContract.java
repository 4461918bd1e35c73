/*
 * Activity-result contract for choosing a country. createIntent opens AddressCountryActivity with
 * the current country in the selectedCountry extra, and clears or reuses an existing instance.
 * parseResult reads the chosen country back from the countrySelected extra. It returns an empty
 * string when nothing usable comes back.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.feature.address.ui.country.AddressCountryActivity;
import com.selsadex.widgets.android.AndroidIntentProvider;

public final class AddressCountryContract extends ActivityResultContract<AddressAddUiState, String> {
    public final AndroidIntentProvider dataSource;

    public AddressCountryContract(AndroidIntentProvider addressDataSource) {
        this.dataSource = addressDataSource;
    }

    @Override
    public final Intent createIntent(Context context, AddressAddUiState addressAddUiState) {
        Intrinsics.checkNotNullParameter("input", addressAddUiState);
        // The country goes out under the key selectedCountry, but parseResult reads the answer
        // under countrySelected, so the two keys are not interchangeable.
        Intent intent = new Intent().setComponent(new ComponentName(context, AddressCountryActivity.class))
                .putExtra("selectedCountry", addressAddUiState.country);
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", intent);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final String parseResult(int resultCode, Intent intent) {
        String string;
        if (intent != null) {
            string = intent.getStringExtra("countrySelected");
            // Any result other than RESULT_OK discards the extra, so a cancelled pick yields no
            // country.
            if (resultCode != Activity.RESULT_OK) {
                string = null;
            }
        } else {
            string = null;
        }
        // A null intent, a missing extra and a non-OK result all arrive here as null and become an
        // empty string, so parseResult never returns null.
        if (string == null) {
            string = "";
        }
        return string;
    }
}
