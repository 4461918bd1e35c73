/*
 * Validates the postal code of an address form state. On failure it pushes a copy of the state
 * carrying a string-resource error message to the view model; on success nothing is sent. The
 * rules depend on the country. US and APO/FPO need at least five digits, and Canada needs a
 * non-blank code in the letter-digit format. Any other country only needs a non-blank value.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class PostalCodeValidator implements Thunk {
    public final AddressViewModel viewModel;
    public final AddressAddUiState uiState;

    public PostalCodeValidator(AddressAddUiState uiState, AddressViewModel viewModel) {
        this.viewModel = viewModel;

        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getClass();

        AddressAddUiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter("state", uiState);

        AddressAddValidator validator = this.viewModel.addressAddValidator;
        AddressViewModel updateError = this.viewModel;

        StringResources resources = validator.resources;
        String postalCode = uiState.postalCode;

        // The country check is case-insensitive through a root-locale lowercase, so US or Us also
        // count.
        Set set2 = Set.of("us", "apo/fpo");
        String country = uiState.country;
        if (!set2.contains(country.toLowerCase(Locale.ROOT))) {
            // outside US and APO/FPO
            if ("ca".equalsIgnoreCase(country)) {
                //Canada
                if (StringUtils2.isBlank(postalCode)) {
                    updateError.updateWithValidationError(AddressAddUiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resources.getString(com.selsadex.hollister.R.string.profile_error_postal), null, null, null, false, false, 16646143));
                } else {
                    // The input is uppercased first, so lowercase letters can pass the pattern.
                    String upperCase = postalCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                    // The pattern takes letter-digit-letter, an optional space or hyphen, then
                    // digit-letter-digit. For example, k1a 0b1 becomes K1A 0B1 and matches, and so
                    // does K1A0B1.
                    Pattern compile = Pattern.compile("^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ -]?\\d[ABCEGHJ-NPRSTV-Z]\\d$");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
                    if (!compile.matcher(upperCase).matches()) {
                        AddressAddUiState copyData = AddressAddUiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resources.getString(com.selsadex.hollister.R.string.profile_error_postal_characters), null, null, null, false, false, 16646143);
                        updateError.updateWithValidationError(copyData);
                    }
                }
            } else if (StringUtils2.isBlank(postalCode)) {
                // Countries other than US, APO/FPO and Canada are only checked for a blank code.
                updateError.updateWithValidationError(AddressAddUiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resources.getString(com.selsadex.hollister.R.string.profile_error_postal), null, null, null, false, false, 16646143));
            }
        } else {
            // US and APO/FPO
            if (StringUtils2.isBlank(postalCode)) {
                updateError.updateWithValidationError(AddressAddUiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resources.getString(com.selsadex.hollister.R.string.profile_error_zip), null, null, null, false, false, 16646143));
            } else {
                // Counts digits anywhere in the string and ignores other characters, so 12-345 has
                // five and passes while 1234 fails.
                int i = 0;
                for (int i2 = 0; i2 < postalCode.length(); i2++) {
                    if (Character.isDigit(postalCode.charAt(i2))) {
                        ++i;
                    }
                }
                // Five or more digits pass, whatever else the string holds.
                if (i < 5) {
                    updateError.updateWithValidationError(AddressAddUiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resources.getString(com.selsadex.hollister.R.string.profile_error_zip_digits), null, null, null, false, false, 16646143));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
