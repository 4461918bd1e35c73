package unnamed;

import com.selsadex.selsadex.loqate.model.LoqateRetrieveItem;

import kotlin.jvm.functions.Function1;

public final class LoqateAddressMapper implements Function1 {

    public final VisibilityState visibilityState;
    public final LoqateRetrieveItem loqateItem;

    public LoqateAddressMapper(VisibilityState visibilityState, LoqateRetrieveItem loqateItem) {
        this.visibilityState = visibilityState;
        this.loqateItem = loqateItem;
    }

    @Override
    public final Object invoke(Object state) {
        AddressAddUiState addressUiState = (AddressAddUiState) state;
        // Throws NullPointerException on a null state before any field is read.
        addressUiState.getClass();

        VisibilityState visibilityState = this.visibilityState;
        Intrinsics.checkNotNullParameter("visibilityState", visibilityState);

        LoqateRetrieveItem loqateItem = this.loqateItem;
        String address1 = loqateItem.getAddress1();
        if (address1 == null) {
            address1 = "";
        }

        String address2 = loqateItem.getAddress2();
        if (address2 == null) {
            address2 = "";
        }

        String postalCode = loqateItem.getPostalCode();
        if (postalCode != null && !visibilityState.postalCodeVisible) {
            postalCode = null;
        }

        if (postalCode == null) {
            postalCode = "";
        }

        String city = loqateItem.getCity();
        // A hidden field is first nulled and then turned into an empty string below. For example,
        // a city of Springfield with cityVisible false ends up as an empty string.
        if (city != null && !visibilityState.cityVisible) {
            city = null;
        }

        if (city == null) {
            city = "";
        }

        String province = loqateItem.getProvince();
        if (province != null && !visibilityState.stateVisible) {
            province = null;
        }

        if (province == null) {
            province = "";
        }

        // Besides the five address values, the copy passes fixed empty strings, EmptyList.a and
        // two false flags in other positions, and null for the remaining positions.
        AddressAddUiState copy = AddressAddUiState.copy$default(addressUiState, null, null, null, address1, address2,
                postalCode, city, null, province, null, null, null, "", "", null, "", null, null,
                EmptyList.a, false, false, 15547663);
        return copy;
    }
}
