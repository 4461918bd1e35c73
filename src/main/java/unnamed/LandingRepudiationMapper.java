/*
 * Maps a customer to the landing header's repudiation state, picking the message text by customer
 * kind and copying the repudiated flag as its visibility.
 */
package unnamed;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.user.mapper.CustomerKind;

import kotlin.jvm.functions.Function1;

/**
 * The landing header's repudiation line: shown only for repudiated customers; a region mismatch
 * names the app's region, every other kind gets the loyalty-disabled text.
 */
public final class LandingRepudiationMapper implements Function1<Customer, LandingRepudiationState> {
    public final EnvironmentRepository environmentRepository;
    public final StringResources regionResources;

    public LandingRepudiationMapper(EnvironmentRepository environmentRepository, StringResources regionResources) {
        this.environmentRepository = environmentRepository;
        this.regionResources = regionResources;
    }

    @Override
    public final LandingRepudiationState invoke(Customer customer) {
        // Example: a region code of "us" is uppercased with the root locale, so the message is
        // formatted with "US" whatever the device locale is.
        String message = customer.customerKind == CustomerKind.RepudiationMismatch
                ? regionResources.getFormattedString(R.string.app_header_region_mismatch_repudiation_message_text,
                        environmentRepository.getRegion().getCode().toUpperCase(java.util.Locale.ROOT))
                : regionResources.getString(R.string.loyalty_disabled_repudiation_message);
        // The message is built even for a customer who is not repudiated; only the flag keeps it
        // hidden.
        return new LandingRepudiationState(message, customer.isRepudiated);
    }
}
