/*
 * Immutable snapshot of an add-or-edit address form: the entered values, one error text per field,
 * the load state, which optional fields the chosen country shows, suggestions, and the primary and
 * billing flags. The 24-argument constructor is the only path that builds an instance. It stores
 * the values and derives hasAddressId, isValid, showError and the title and button string
 * resources from them. The bit-mask constructor, Factory.fromAddress, withCountry and copy$default
 * all create new instances through it, so derived values are always recomputed and never carried
 * over. equals, hashCode and toString cover the stored fields only.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFState;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.hollister.R;

import java.util.Iterator;
import java.util.List;

public final class AddressAddUiState {
    public final String address1;
    public final String address1Error;
    public final String address2;
    /**
     * A blank value means a new address. copy$default always keeps the source's value, so the id
     * cannot change on a copy.
     */
    public final String addressId;
    public final String city;
    public final String cityError;
    public final String country;
    public final String district;
    public final String districtError;
    /**
     * Screen-level message. Unlike the six field errors, it plays no part in isValid and only
     * drives showError.
     */
    public final String errorMessage;
    public final String firstName;
    public final String firstNameError;
    public final String lastName;
    public final String lastNameError;
    /**
     * Load phase of the screen. Loading and Success both make isValid false, and Error together
     * with a non-blank errorMessage turns on showError.
     */
    public final LoadState screenType;
    /**
     * copy$default always copies this flag from the source, so only the constructors can set it.
     * Factory.fromAddress sets it when the address id matches the active one.
     */
    public final boolean shouldSetPrimaryAddress;
    /**
     * copy$default always copies this flag as well. The mask constructor sets it true only when
     * bit 0x200000 is clear.
     */
    public final boolean shouldHidePrimaryAddress;
    public final boolean isBilling;
    public final boolean isCountryClickable;
    /**
     * Only copy$default null-checks this list. withCountry and the mask constructor reset it to
     * EmptyList.a.
     */
    public final List<AddressSuggestion> suggestions;
    public final String postalCode;
    public final String postalCodeError;
    public final String state;
    /**
     * Says which of postal code, district, state and city must be non-blank for isValid. Hidden
     * fields may stay empty.
     */
    public final VisibilityState visibilityState;
    public final int buttonTextRes;
    /**
     * True when addressId is not blank. It is computed in the constructor together with the
     * add-or-edit resources below.
     */
    public final boolean hasAddressId;
    /**
     * Submit readiness. Required fields must be filled, visible optional fields must be filled,
     * every field error must be empty, and the screen must not be Loading or Success.
     */
    public final boolean isValid;
    public final boolean showError;
    /**
     * Set to profile_add_new_address or profile_edit_address, depending on whether addressId is
     * blank.
     */
    public final int titleRes;

    public AddressAddUiState() {
        // Mask 16777215 is 0xFFFFFF, which sets all 24 low bits, so every masked argument falls
        // back. The strings become empty, the primary flag becomes false, the visibility state is
        // all-false, and shouldHidePrimaryAddress is false because bit 0x200000 is set.
        this(null, null, null, null, null, null, null, null, null, null, false, null, 16777215);
    }

    /**
     * Null-checks the screen type, the address strings and the visibility state, stores every
     * argument, then derives the computed fields. The error strings, errorMessage and suggestions
     * are stored without a null check.
     */
    public AddressAddUiState(LoadState loadState, String addressId, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, boolean shouldSetPrimaryAddress, String firstNameError, String lastNameError, String address1Error, String cityError, String districtError, String postalCodeError, String errorMessage, VisibilityState visibilityState, List<AddressSuggestion> suggestions, boolean shouldHidePrimaryAddress, boolean isBilling, boolean isCountryClickable) {
        Intrinsics.checkNotNullParameter("screenType", loadState);
        Intrinsics.checkNotNullParameter("addressId", addressId);
        Intrinsics.checkNotNullParameter("firstName", firstName);
        Intrinsics.checkNotNullParameter("lastName", lastName);
        Intrinsics.checkNotNullParameter("address1", address1);
        Intrinsics.checkNotNullParameter("address2", address2);
        Intrinsics.checkNotNullParameter("postalCode", postalCode);
        Intrinsics.checkNotNullParameter("city", city);
        Intrinsics.checkNotNullParameter("district", district);
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("country", country);
        Intrinsics.checkNotNullParameter("visibilityState", visibilityState);
        this.screenType = loadState;
        this.addressId = addressId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.postalCode = postalCode;
        this.city = city;
        this.district = district;
        this.state = state;
        this.country = country;
        this.shouldSetPrimaryAddress = shouldSetPrimaryAddress;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.address1Error = address1Error;
        this.cityError = cityError;
        this.districtError = districtError;
        this.postalCodeError = postalCodeError;
        this.errorMessage = errorMessage;
        this.visibilityState = visibilityState;
        this.suggestions = suggestions;
        this.shouldHidePrimaryAddress = shouldHidePrimaryAddress;
        this.isBilling = isBilling;
        this.isCountryClickable = isCountryClickable;
        // Computed once and reused for hasAddressId, titleRes and buttonTextRes, so all three
        // always agree.
        boolean addressIdBlank = StringUtils2.isBlank(addressId);
        this.hasAddressId = !addressIdBlank;
        Intrinsics.checkNotNullParameter("state", this);
        VisibilityState visibility = this.visibilityState;
        // firstName, lastName and address1 are required whatever the country. The loop stops at
        // the first blank one and clears requiredFilled.
        List requiredFields = java.util.Arrays.asList(new String[]{this.firstName, this.lastName, this.address1});
        boolean requiredFilled = true;
        if (!requiredFields.isEmpty()) {
            Iterator it = requiredFields.iterator();
            while (it.hasNext()) {
                if (StringUtils2.isBlank((String) it.next())) {
                    requiredFilled = false;
                    break;
                }
            }
        }
        // Fields shown for the country must not be blank.
        boolean postalCodeFilled = !(visibility.postalCodeVisible && StringUtils2.isBlank(this.postalCode));
        boolean districtFilled = !(visibility.districtVisible && StringUtils2.isBlank(this.district));
        boolean stateFilled = !(visibility.stateVisible && StringUtils2.isBlank(this.state));
        boolean cityFilled = !(visibility.cityVisible && StringUtils2.isBlank(this.city));
        // Example: names "Ann" and "Lee" and address1 "1 Main" are filled, but postalCodeVisible
        // is true with postalCode "". postalCodeFilled is then false, so fieldsFilled and isValid
        // are false whatever the errors say.
        boolean fieldsFilled = requiredFilled && postalCodeFilled && districtFilled && stateFilled && cityFilled;
        // Only the six field errors count here, not errorMessage. An error counts as present when
        // its length is non-zero, so a whitespace-only error text still blocks isValid, even
        // though blank values count as unfilled above.
        List errors = java.util.Arrays.asList(new String[]{this.firstNameError, this.lastNameError, this.address1Error, this.districtError, this.cityError, this.postalCodeError});
        boolean noErrors = true;
        if (!errors.isEmpty()) {
            Iterator it2 = errors.iterator();
            while (it2.hasNext()) {
                if (((String) it2.next()).length() != 0) {
                    noErrors = false;
                    break;
                }
            }
        }
        LoadState currentScreenType = this.screenType;
        // Any state other than Loading or Success counts as idle, Error included, so the form can
        // be submitted again after a failure.
        boolean idle = currentScreenType != LoadState.Loading && currentScreenType != LoadState.Success;
        // All three checks must hold. A fully valid form still reads false while screenType is
        // Loading.
        this.isValid = fieldsFilled && noErrors && idle;
        // Both conditions are needed: a message left over while in another state, or a blank
        // message in Error, is not shown.
        this.showError = !StringUtils2.isBlank(errorMessage) && this.screenType == LoadState.Error;
        // Example: addressId "" gives profile_add_new_address and profile_add_address, and "a1"
        // gives profile_edit_address and profile_update_address.
        this.titleRes = addressIdBlank ? R.string.profile_add_new_address : R.string.profile_edit_address;
        this.buttonTextRes = addressIdBlank ? R.string.profile_add_address : R.string.profile_update_address;
    }

    /**
     * Each set bit from 0x2 to 0x400 replaces the matching string with "", and 0x800 forces
     * shouldSetPrimaryAddress to false. Bit 0x80000 substitutes an all-false VisibilityState
     * labelled profile_address_postal_code. Bit 0x1 is not read: the screen type is always
     * Default, the errors start empty, suggestions start as EmptyList.a, and isBilling and
     * isCountryClickable start false.
     */
    public AddressAddUiState(String addressId, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, boolean shouldSetPrimaryAddress, VisibilityState visibilityState, int defaults) {
        this(LoadState.Default, (defaults & 2) != 0 ? "" : addressId, (defaults & 4) != 0 ? "" : firstName,
                (defaults & 8) != 0 ? "" : lastName, (defaults & 0x10) != 0 ? "" : address1,
                (defaults & 0x20) != 0 ? "" : address2, (defaults & 0x40) != 0 ? "" : postalCode,
                (defaults & 0x80) != 0 ? "" : city, (defaults & 0x100) != 0 ? "" : district,
                (defaults & 0x200) != 0 ? "" : state, (defaults & 0x400) != 0 ? "" : country,
                (defaults & 0x800) != 0 ? false : shouldSetPrimaryAddress, "", "", "", "", "", "", "",
                (defaults & 0x80000) != 0
                        ? new VisibilityState(false, false, false, false, false, false, false, false, R.string.profile_address_postal_code)
                        : visibilityState,
                EmptyList.a, (defaults & 0x200000) == 0, false, false);
    }

    /**
     * Mask 14694415 is 0xE0380F. Its set bits keep the screen type, first and last name, their
     * errors, isBilling and isCountryClickable. Every clear bit takes the passed value, so the
     * address lines, postal code, city and district, their errors, errorMessage and suggestions
     * are reset, and visibility is rebuilt for the new country.
     */
    public final AddressAddUiState withCountry(AFCountry country) {
        AFState defaultState = country.getDefaultState();
        // A country without a default state, or a null state or country id, becomes "" rather than
        // null, because copy$default rejects null strings.
        String stateId = defaultState != null ? defaultState.getId() : null;
        String countryId = country.getId();
        return copy$default(this, null, null, null, "", "", "", "", "", stateId == null ? "" : stateId, countryId == null ? "" : countryId, null, null, "", "", "", "", "", VisibilityState.Factory.forCountry(country), EmptyList.a, false, false, 14694415);
    }

    public static final class Factory {
        /**
         * Every null AFAddress field is turned into "" before construction, since the main
         * constructor null-checks these strings.
         */
        public static AddressAddUiState fromAddress(String activeAddressId, AFAddress address, AFCountry country) {
            LoadState loadState = LoadState.Loading;
            String addressId = address.getAddressId();
            String firstName = address.getFirstName();
            String lastName = address.getLastName();
            String address1 = address.getAddress1();
            String address2 = address.getAddress2();
            String postalCode = address.getPostalCode();
            String district = address.getDistrict();
            String city = address.getCity();
            String state = address.getState();
            String addressCountry = address.getCountry();
            // Only a non-null activeAddressId equal to the address's own id marks the address as
            // primary. A null activeAddressId never matches.
            boolean isPrimary = activeAddressId != null && Intrinsics.areEqual(address.getAddressId(), activeAddressId);
            VisibilityState visibilityState = VisibilityState.Factory.forCountry(country);
            // Mask 14151680 is 0xD7F000. None of bits 0x2 to 0x800, 0x80000 or 0x200000 is set, so
            // every passed value is kept and shouldHidePrimaryAddress comes out true. The screen
            // type is the mask constructor's Default.
            return new AddressAddUiState(addressId == null ? "" : addressId, firstName == null ? "" : firstName, lastName == null ? "" : lastName, address1 == null ? "" : address1, address2 == null ? "" : address2, postalCode == null ? "" : postalCode, city == null ? "" : city, district == null ? "" : district, state == null ? "" : state, addressCountry == null ? "" : addressCountry, isPrimary, visibilityState, 14151680);
        }
    }

    /**
     * A set mask bit keeps the source field and a clear bit takes the argument. Bits follow the
     * main constructor's parameter order, from 0x1 for screenType to 0x800000 for
     * isCountryClickable. addressId, shouldSetPrimaryAddress and shouldHidePrimaryAddress have no
     * parameter and are always copied.
     */
    public static AddressAddUiState copy$default(AddressAddUiState addressAddUiState, LoadState loadState, String firstName, String lastName, String address1, String address2, String postalCode, String city, String district, String state, String country, String firstNameError, String lastNameError, String address1Error, String cityError, String districtError, String postalCodeError, String errorMessage, VisibilityState visibilityState, List list, boolean isBilling, boolean isCountryClickable, int mask) {
        LoadState newScreenType = (mask & 1) != 0 ? addressAddUiState.screenType : loadState;
        String newAddressId = addressAddUiState.addressId;
        String newFirstName = (mask & 4) != 0 ? addressAddUiState.firstName : firstName;
        String newLastName = (mask & 8) != 0 ? addressAddUiState.lastName : lastName;
        String newAddress1 = (mask & 16) != 0 ? addressAddUiState.address1 : address1;
        String newAddress2 = (mask & 32) != 0 ? addressAddUiState.address2 : address2;
        String newPostalCode = (mask & 64) != 0 ? addressAddUiState.postalCode : postalCode;
        String newCity = (mask & 128) != 0 ? addressAddUiState.city : city;
        String newDistrict = (mask & 256) != 0 ? addressAddUiState.district : district;
        String newState = (mask & 512) != 0 ? addressAddUiState.state : state;
        String newCountry = (mask & 1024) != 0 ? addressAddUiState.country : country;
        boolean newShouldSetPrimaryAddress = addressAddUiState.shouldSetPrimaryAddress;
        String newFirstNameError = (mask & 4096) != 0 ? addressAddUiState.firstNameError : firstNameError;
        String newLastNameError = (mask & 8192) != 0 ? addressAddUiState.lastNameError : lastNameError;
        String newAddress1Error = (mask & 16384) != 0 ? addressAddUiState.address1Error : address1Error;
        String newCityError = (mask & 32768) != 0 ? addressAddUiState.cityError : cityError;
        String newDistrictError = (mask & 65536) != 0 ? addressAddUiState.districtError : districtError;
        String newPostalCodeError = (mask & 131072) != 0 ? addressAddUiState.postalCodeError : postalCodeError;
        String newErrorMessage = (mask & 262144) != 0 ? addressAddUiState.errorMessage : errorMessage;
        VisibilityState newVisibilityState = (mask & 524288) != 0 ? addressAddUiState.visibilityState : visibilityState;
        List newSuggestions = (mask & 1048576) != 0 ? addressAddUiState.suggestions : list;
        boolean newShouldHidePrimaryAddress = addressAddUiState.shouldHidePrimaryAddress;
        boolean newIsBilling = (mask & 4194304) != 0 ? addressAddUiState.isBilling : isBilling;
        boolean newIsCountryClickable = (mask & 8388608) != 0 ? addressAddUiState.isCountryClickable : isCountryClickable;
        // Every resulting reference is checked here, including the errors and suggestions that the
        // main constructor leaves unchecked. A clear bit paired with a null argument therefore
        // fails.
        Intrinsics.checkNotNullParameter("screenType", newScreenType);
        Intrinsics.checkNotNullParameter("addressId", newAddressId);
        Intrinsics.checkNotNullParameter("firstName", newFirstName);
        Intrinsics.checkNotNullParameter("lastName", newLastName);
        Intrinsics.checkNotNullParameter("address1", newAddress1);
        Intrinsics.checkNotNullParameter("address2", newAddress2);
        Intrinsics.checkNotNullParameter("postalCode", newPostalCode);
        Intrinsics.checkNotNullParameter("city", newCity);
        Intrinsics.checkNotNullParameter("district", newDistrict);
        Intrinsics.checkNotNullParameter("state", newState);
        Intrinsics.checkNotNullParameter("country", newCountry);
        Intrinsics.checkNotNullParameter("firstNameError", newFirstNameError);
        Intrinsics.checkNotNullParameter("lastNameError", newLastNameError);
        Intrinsics.checkNotNullParameter("address1Error", newAddress1Error);
        Intrinsics.checkNotNullParameter("cityError", newCityError);
        Intrinsics.checkNotNullParameter("districtError", newDistrictError);
        Intrinsics.checkNotNullParameter("postalCodeError", newPostalCodeError);
        Intrinsics.checkNotNullParameter("errorMessage", newErrorMessage);
        Intrinsics.checkNotNullParameter("visibilityState", newVisibilityState);
        Intrinsics.checkNotNullParameter("suggestions", newSuggestions);
        // Going through the main constructor recomputes isValid, showError and both resources for
        // the new values.
        return new AddressAddUiState(newScreenType, newAddressId, newFirstName, newLastName, newAddress1, newAddress2, newPostalCode, newCity, newDistrict, newState, newCountry, newShouldSetPrimaryAddress, newFirstNameError, newLastNameError, newAddress1Error, newCityError, newDistrictError, newPostalCodeError, newErrorMessage, newVisibilityState, newSuggestions, newShouldHidePrimaryAddress, newIsBilling, newIsCountryClickable);
    }

    /**
     * Compares the stored fields only. The derived fields depend on nothing else, so two equal
     * states also agree on them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressAddUiState)) {
            return false;
        }
        AddressAddUiState addressAddUiState = (AddressAddUiState) other;
        return this.screenType == addressAddUiState.screenType && Intrinsics.areEqual(this.addressId, addressAddUiState.addressId) && Intrinsics.areEqual(this.firstName, addressAddUiState.firstName) && Intrinsics.areEqual(this.lastName, addressAddUiState.lastName) && Intrinsics.areEqual(this.address1, addressAddUiState.address1) && Intrinsics.areEqual(this.address2, addressAddUiState.address2) && Intrinsics.areEqual(this.postalCode, addressAddUiState.postalCode) && Intrinsics.areEqual(this.city, addressAddUiState.city) && Intrinsics.areEqual(this.district, addressAddUiState.district) && Intrinsics.areEqual(this.state, addressAddUiState.state) && Intrinsics.areEqual(this.country, addressAddUiState.country) && this.shouldSetPrimaryAddress == addressAddUiState.shouldSetPrimaryAddress && Intrinsics.areEqual(this.firstNameError, addressAddUiState.firstNameError) && Intrinsics.areEqual(this.lastNameError, addressAddUiState.lastNameError) && Intrinsics.areEqual(this.address1Error, addressAddUiState.address1Error) && Intrinsics.areEqual(this.cityError, addressAddUiState.cityError) && Intrinsics.areEqual(this.districtError, addressAddUiState.districtError) && Intrinsics.areEqual(this.postalCodeError, addressAddUiState.postalCodeError) && Intrinsics.areEqual(this.errorMessage, addressAddUiState.errorMessage) && Intrinsics.areEqual(this.visibilityState, addressAddUiState.visibilityState) && Intrinsics.areEqual(this.suggestions, addressAddUiState.suggestions) && this.shouldHidePrimaryAddress == addressAddUiState.shouldHidePrimaryAddress && this.isBilling == addressAddUiState.isBilling && this.isCountryClickable == addressAddUiState.isCountryClickable;
    }

    public final int hashCode() {
        // Folds the same fields as equals, in declaration order and with 31 as the multiplier, so
        // equal states hash equally. A new field has to be added to equals, hashCode and toString
        // together.
        int fieldsHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(BooleanHash.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.screenType.hashCode() * 31, this.addressId, 31), this.firstName, 31), this.lastName, 31), this.address1, 31), this.address2, 31), this.postalCode, 31), this.city, 31), this.district, 31), this.state, 31), this.country, 31), this.shouldSetPrimaryAddress, 31), this.firstNameError, 31), this.lastNameError, 31), this.address1Error, 31), this.cityError, 31), this.districtError, 31), this.postalCodeError, 31), this.errorMessage, 31);
        int listHash = BooleanHash.combine(BooleanHash.combine(HashUtils2.combine((this.visibilityState.hashCode() + fieldsHash) * 31, 31, this.suggestions), this.shouldHidePrimaryAddress, 31), this.isBilling, 31);
        return Boolean.hashCode(this.isCountryClickable) + listHash;
    }

    public final String toString() {
        // Prints the stored fields only. Derived values such as isValid and titleRes do not
        // appear.
        return "AddressAddUiState(screenType=" + this.screenType + ", addressId=" + this.addressId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", address1=" + this.address1 + ", address2=" + this.address2 + ", postalCode=" + this.postalCode + ", city=" + this.city + ", district=" + this.district + ", state=" + this.state + ", country=" + this.country + ", shouldSetPrimaryAddress=" + this.shouldSetPrimaryAddress + ", firstNameError=" + this.firstNameError + ", lastNameError=" + this.lastNameError + ", address1Error=" + this.address1Error + ", cityError=" + this.cityError + ", districtError=" + this.districtError + ", postalCodeError=" + this.postalCodeError + ", errorMessage=" + this.errorMessage + ", visibilityState=" + this.visibilityState + ", suggestions=" + this.suggestions + ", shouldHidePrimaryAddress=" + this.shouldHidePrimaryAddress + ", isBilling=" + this.isBilling + ", isCountryClickable=" + this.isCountryClickable + ")";
    }
}
