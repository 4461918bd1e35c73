/*
 * Copies an AddressAddUiState through copy$default, passing the stored enabled value and a second
 * flag that is true only when the config lists more than one shipping country.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;

public final class CountryFlagUpdater implements Function1 {
    public final boolean enabled;
    public final AFConfig config;

    public CountryFlagUpdater(boolean enabled, AFConfig config) {
        this.enabled = enabled;
        this.config = config;
    }

    public final Object invoke(Object obj) {
        AddressAddUiState addressAddUiState = (AddressAddUiState) obj;
        // With a single shipping country the second flag is false; with two or more it is true.
        return AddressAddUiState.copy$default(addressAddUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.enabled, this.config.getShippingCountries().size() > 1, 4194303);
    }
}
