package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.address.ui.country.AddressCountryActivity;

/**
 * Activity-result contract that opens AddressCountryActivity with the current country and returns
 * the one the user picked.
 */
public final class AddressCountryContract extends ee {
    public final AddressDataSource dataSource;

    public AddressCountryContract(AddressDataSource addressDataSource) {
        this.dataSource = addressDataSource;
    }

    @Override
    public final Intent a(Context context, Object obj) {
        AddressAddUiState addressAddUiState = (AddressAddUiState) obj;
        l88.g("input", addressAddUiState);
        Intent intent = new Intent().setComponent(new ComponentName(context, AddressCountryActivity.class))
                .putExtra("selectedCountry", addressAddUiState.selectedCountry);
        l88.f("putExtra(...)", intent);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final Object c(Intent intent, int i) {
        String string;
        if (intent != null) {
            string = intent.getStringExtra("countrySelected");
            // Any result other than RESULT_OK (-1) discards the extra, so a cancelled pick yields
            // no country.
            if (i != -1) {
                string = null;
            }
        } else {
            string = null;
        }
        // Never returns null. A null intent, a missing extra and a cancelled result all give an
        // empty string.
        if (string == null) {
            string = "";
        }
        return string;
    }
}
