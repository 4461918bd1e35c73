package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.selsadex.config.ConfigRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function2;

public final class AddressSummaryMapper implements Function2 {
    public final ConfigRepository configRepository;

    public AddressSummaryMapper(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter("configRepository", configRepository);
        this.configRepository = configRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AFAddress afAddress = (AFAddress) obj;
        AFAddress selectedAddress = (AFAddress) obj2;
        Intrinsics.checkNotNullParameter("address", afAddress);
        Intrinsics.checkNotNullParameter("selectedAddress", selectedAddress);
        String countryCode = CachedConfig.cachedConfig(this.configRepository).getCountryCode();
        boolean shouldShowCountry = false;
        String country = afAddress.getCountry();
        // The country line is added only when the address country and the configured country code
        // are both non-null, neither is blank, and they differ ignoring case.
        if (country != null && !country.isBlank() && countryCode != null && !countryCode.isBlank() && !countryCode.equalsIgnoreCase(country)) {
            shouldShowCountry = true;
        }
        List list = new ArrayList();
        String address1 = afAddress.getAddress1();
        if (address1 != null) {
            String it = address1.isBlank() ? null : address1;
            if (it != null) {
                list.add(it);
            }
        }
        String address2 = afAddress.getAddress2();
        if (address2 != null) {
            String it2 = address2.isBlank() ? null : address2;
            if (it2 != null) {
                list.add(it2);
            }
        }
        String join = joinNonNull(", ", new String[]{afAddress.getCity(), afAddress.getState()});
        String postalCode = afAddress.getPostalCode();
        // A blank postal code counts as absent, so the city/state part is then used alone.
        if (postalCode != null && postalCode.isBlank()) {
            postalCode = null;
        }
        // If the city/state part is blank or there is no postal code, use the postal code when
        // present and the city/state part otherwise. Both are combined with a space only when both
        // exist. Example: a blank city/state part with "43219" gives "43219".
        String cityStateZip = join.isBlank() || postalCode == null ? postalCode != null ? postalCode : join : join + " " + postalCode;
        if (!cityStateZip.isBlank()) {
            list.add(cityStateZip);
        }
        if (shouldShowCountry) {
            String country2 = afAddress.getCountry();
            if (country2 != null) {
                String it3 = country2.isBlank() ? null : country2;
                if (it3 != null) {
                    list.add(it3);
                }
            }
        }
        List unmodifiableList = Collections.unmodifiableList(list);
        String addressId = afAddress.getAddressId();
        if (addressId == null) {
            addressId = "";
        }
        // Only the multi-line summary joined with "\n" uses the filtered list; the other strings
        // join the raw getter values. A null address id becomes "". Selection compares identity
        // hashes, not ids.
        return new CheckoutAddressState(addressId, joinNonNull(" ", new String[]{afAddress.getFirstName(), afAddress.getLastName()}), joinNonNull(" ", new String[]{afAddress.getAddress1(), afAddress.getAddress2()}), joinNonNull(" ", new String[]{afAddress.getCity(), afAddress.getDistrict(), afAddress.getState(), afAddress.getPostalCode(), afAddress.getCountry()}), String.join("\n", unmodifiableList), joinNonNull(" ", new String[]{afAddress.getAddress1(), afAddress.getAddress2(), afAddress.getCity(), afAddress.getState()}), afAddress.getIdentityHash() == selectedAddress.getIdentityHash());
    }

    /** The non-null parts joined with the separator. */
    private static String joinNonNull(String separator, String[] parts) {
        return Stream.of(parts).filter(Objects::nonNull).collect(Collectors.joining(separator));
    }
}
