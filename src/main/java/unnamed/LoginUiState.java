/*
 * Immutable login form state: legal requirements, toolbar and button resources, the entered email
 * and password, their error texts and validity flags. The main constructor derives
 * isPasswordValid, isFormValid and both has-error flags from its inputs, so they can never
 * disagree with them. The mask constructor fills defaults for the first four fields and leaves the
 * form blank. copy$default keeps the first four fields and picks each later field by mask bit.
 * equals, hashCode and toString cover the eleven constructor inputs but not the derived flags.
 */
package unnamed;

import com.selsadex.feeds.model.LegalRequirement;
import com.selsadex.hollister.R;

import java.util.List;

public final class LoginUiState {
    public final List<LegalRequirement> legalRequirements;
    public final int joinButtonTextResource;
    public final int toolbarLogo;
    public final int toolbarLogoWidth;
    public final String emailAddress;
    public final boolean isEmailAddressValid;
    public final String emailError;
    public final String password;
    public final String passwordError;
    public final boolean isPasswordLengthValid;
    public final boolean isPasswordComplexityValid;
    public final boolean isPasswordValid;
    public final boolean isFormValid;
    public final boolean hasEmailError;
    public final boolean hasPasswordError;

    public LoginUiState(List<LegalRequirement> legalRequirements, int joinButtonTextResource, int toolbarLogo, int toolbarLogoWidth,
            String emailAddress, boolean isEmailAddressValid, String emailError, String password, String passwordError,
            boolean isPasswordLengthValid, boolean isPasswordComplexityValid) {
        // Only legalRequirements is checked here. A null emailError or passwordError instead
        // throws a NullPointerException at the length() calls below.
        Intrinsics.checkNotNullParameter("legalRequirements", legalRequirements);
        this.legalRequirements = legalRequirements;
        this.joinButtonTextResource = joinButtonTextResource;
        this.toolbarLogo = toolbarLogo;
        this.toolbarLogoWidth = toolbarLogoWidth;
        this.emailAddress = emailAddress;
        this.isEmailAddressValid = isEmailAddressValid;
        this.emailError = emailError;
        this.password = password;
        this.passwordError = passwordError;
        this.isPasswordLengthValid = isPasswordLengthValid;
        this.isPasswordComplexityValid = isPasswordComplexityValid;
        // Example: length valid true and complexity false give isPasswordValid false. isFormValid
        // is then false even with a valid email.
        this.isPasswordValid = isPasswordLengthValid && isPasswordComplexityValid;
        this.isFormValid = isEmailAddressValid && this.isPasswordValid;
        // An empty error string means no error, and any non-empty text sets the flag.
        this.hasEmailError = emailError.length() > 0;
        this.hasPasswordError = passwordError.length() > 0;
    }

    public LoginUiState() {
        // 2047 sets bits 1, 2, 4 and 8 among others, so all four defaults are used and the null
        // list is replaced.
        this(null, 0, 0, 0, 2047);
    }

    public LoginUiState(List legalRequirements, int joinButtonTextResource, int toolbarLogo, int toolbarLogoWidth, int mask) {
        // Bits 1, 2, 4 and 8 choose the empty list, the join button string, the logo drawable and
        // the logo width dimension. Every form string starts empty and every flag starts false.
        this((mask & 1) != 0 ? EmptyList.a : legalRequirements, (mask & 2) != 0 ? R.string.join_button : joinButtonTextResource,
                (mask & 4) != 0 ? R.drawable.loyalty_login_logo : toolbarLogo,
                (mask & 8) != 0 ? R.dimen.login_loyalty_header_logo_width : toolbarLogoWidth, "", false, "", "", "", false, false);
    }

    public static LoginUiState copy$default(LoginUiState loginUiState, String emailAddress, boolean isEmailAddressValid, String emailError,
            String password, String passwordError, boolean isPasswordLengthValid, boolean isPasswordComplexityValid, int mask) {
        // The first four fields are always carried over, so copy$default cannot change them.
        List<LegalRequirement> legalRequirements = loginUiState.legalRequirements;
        int joinButtonTextResource = loginUiState.joinButtonTextResource;
        int toolbarLogo = loginUiState.toolbarLogo;
        int toolbarLogoWidth = loginUiState.toolbarLogoWidth;
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask 16
        // keeps emailAddress and takes the other six from the arguments, while mask 0 replaces all
        // seven.
        String newEmailAddress = (mask & 16) != 0 ? loginUiState.emailAddress : emailAddress;
        boolean newIsEmailAddressValid = (mask & 32) != 0 ? loginUiState.isEmailAddressValid : isEmailAddressValid;
        String newEmailError = (mask & 64) != 0 ? loginUiState.emailError : emailError;
        String newPassword = (mask & 128) != 0 ? loginUiState.password : password;
        String newPasswordError = (mask & 256) != 0 ? loginUiState.passwordError : passwordError;
        boolean newIsPasswordLengthValid = (mask & 512) != 0 ? loginUiState.isPasswordLengthValid : isPasswordLengthValid;
        boolean newIsPasswordComplexityValid = (mask & 1024) != 0 ? loginUiState.isPasswordComplexityValid : isPasswordComplexityValid;
        loginUiState.getClass();
        // A null argument whose bit is clear fails here, before any state is built.
        Intrinsics.checkNotNullParameter("legalRequirements", legalRequirements);
        Intrinsics.checkNotNullParameter("emailAddress", newEmailAddress);
        Intrinsics.checkNotNullParameter("emailError", newEmailError);
        Intrinsics.checkNotNullParameter("password", newPassword);
        Intrinsics.checkNotNullParameter("passwordError", newPasswordError);
        return new LoginUiState(legalRequirements, joinButtonTextResource, toolbarLogo, toolbarLogoWidth, newEmailAddress,
                newIsEmailAddressValid, newEmailError, newPassword, newPasswordError, newIsPasswordLengthValid,
                newIsPasswordComplexityValid);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState state = (LoginUiState) other;
        // Fields are compared in constructor order. The derived flags are skipped because they
        // follow from the compared ones.
        if (!Intrinsics.areEqual(this.legalRequirements, state.legalRequirements)) {
            return false;
        }
        if (this.joinButtonTextResource != state.joinButtonTextResource) {
            return false;
        }
        if (this.toolbarLogo != state.toolbarLogo) {
            return false;
        }
        if (this.toolbarLogoWidth != state.toolbarLogoWidth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, state.emailAddress)) {
            return false;
        }
        if (this.isEmailAddressValid != state.isEmailAddressValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, state.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, state.passwordError)) {
            return false;
        }
        if (this.isPasswordLengthValid != state.isPasswordLengthValid) {
            return false;
        }
        return this.isPasswordComplexityValid == state.isPasswordComplexityValid;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the constructor inputs in declaration order with multiplier 31, adding
        // isPasswordComplexityValid last. It uses the same fields as equals, so equal states hash
        // equally.
        return Boolean.hashCode(this.isPasswordComplexityValid) + ChecksHelper.accumulate(HashHelper.combine(HashHelper.combine(HashHelper.combine(ChecksHelper.accumulate(HashHelper.combine(SpacingHelper.combine(this.toolbarLogoWidth, SpacingHelper.combine(this.toolbarLogo, SpacingHelper.combine(this.joinButtonTextResource, this.legalRequirements.hashCode() * 31, 31), 31), 31), this.emailAddress, 31), this.isEmailAddressValid, 31), this.emailError, 31), this.password, 31), this.passwordError, 31), this.isPasswordLengthValid, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the eleven constructor inputs in order and none of the derived flags.
        StringBuilder sb = new StringBuilder("LoginUiState(legalRequirements=");
        sb.append(this.legalRequirements);
        sb.append(", joinButtonTextResource=");
        sb.append(this.joinButtonTextResource);
        sb.append(", toolbarLogo=");
        sb.append(this.toolbarLogo).append(", toolbarLogoWidth=").append(this.toolbarLogoWidth).append(", emailAddress=");
        sb.append(this.emailAddress).append(", isEmailAddressValid=").append(this.isEmailAddressValid).append(", emailError=");
        sb.append(this.emailError).append(", password=").append(this.password).append(", passwordError=");
        sb.append(this.passwordError).append(", isPasswordLengthValid=").append(this.isPasswordLengthValid).append(", isPasswordComplexityValid=");
        return sb.append(this.isPasswordComplexityValid).append(")").toString();
    }
}
