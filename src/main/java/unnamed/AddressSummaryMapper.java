package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import java.util.List;

public final class AddressSummaryMapper implements tw6 {
    public final ConfigRepository configRepository;

    public AddressSummaryMapper(ConfigRepository configRepository) {
        l88.g("configRepository", configRepository);
        this.configRepository = configRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AFAddress afAddress = (AFAddress) obj;
        AFAddress selectedAddress = (AFAddress) obj2;
        l88.g("address", afAddress);
        l88.g("selectedAddress", selectedAddress);
        String countryCode = this.configRepository.getConfig().getCountryCode();
        boolean shouldShowCountry = false;
        String country = afAddress.getCountry();
        // The country line is added only when the address country and the configured country code
        // are both non-null, neither is fng.L, and they differ ignoring case.
        if (country != null && !fng.L(country) && countryCode != null && !fng.L(countryCode) && !countryCode.equalsIgnoreCase(country)) {
            shouldShowCountry = true;
        }
        List list = qo1.d();
        String address1 = afAddress.getAddress1();
        if (address1 != null) {
            String it = fng.L(address1) ? null : address1;
            if (it != null) {
                list.add(it);
            }
        }
        String address2 = afAddress.getAddress2();
        if (address2 != null) {
            String it2 = fng.L(address2) ? null : address2;
            if (it2 != null) {
                list.add(it2);
            }
        }
        String join = r33.Q(op0.x(new String[]{afAddress.getCity(), afAddress.getState()}), ", ", null, null, null, 62);
        String postalCode = afAddress.getPostalCode();
        // A postal code that is fng.L counts as absent, so the city/state part is then used alone.
        if (postalCode != null && fng.L(postalCode)) {
            postalCode = null;
        }
        // If the city/state part is fng.L or there is no postal code, use the postal code when
        // present and the city/state part otherwise. Both are combined with a space only when both
        // exist. Example: a blank city/state part with "43219" gives "43219".
        String cityStateZip = fng.L(join) || postalCode == null ? postalCode != null ? postalCode : join : tx4.a(join, " ", postalCode);
        if (!fng.L(cityStateZip)) {
            list.add(cityStateZip);
        }
        if (shouldShowCountry) {
            String country2 = afAddress.getCountry();
            if (country2 != null) {
                String it3 = fng.L(country2) ? null : country2;
                if (it3 != null) {
                    list.add(it3);
                }
            }
        }
        List unmodifiableList = qo1.c(list);
        String addressId = afAddress.getAddressId();
        if (addressId == null) {
            addressId = "";
        }
        // Only the multi-line summary joined with "\n" uses the filtered list; the other strings
        // join the raw getter values. A null address id becomes "". Selection compares identity
        // hashes, not ids.
        return new CheckoutAddressState(addressId, r33.Q(op0.x(new String[]{afAddress.getFirstName(), afAddress.getLastName()}), " ", null, null, null, 62), r33.Q(op0.x(new String[]{afAddress.getAddress1(), afAddress.getAddress2()}), " ", null, null, null, 62), r33.Q(op0.x(new String[]{afAddress.getCity(), afAddress.getDistrict(), afAddress.getState(), afAddress.getPostalCode(), afAddress.getCountry()}), " ", null, null, null, 62), r33.Q(unmodifiableList, "\n", null, null, null, 62), r33.Q(op0.x(new String[]{afAddress.getAddress1(), afAddress.getAddress2(), afAddress.getCity(), afAddress.getState()}), " ", null, null, null, 62), afAddress.getIdentityHash() == selectedAddress.getIdentityHash());
    }
}
