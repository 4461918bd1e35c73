/*
 * Immutable UI state for a one-time-code flow: a load state, visibility flags, the entered code,
 * its error text, an email and a cool-down counter. The main constructor takes ten stored values
 * and derives hasOtpCode, otpReadyToSubmit and showResendButton from them. copy builds a new
 * state, taking each value either from a source state or from its arguments according to a bit
 * mask. equals, hashCode and toString cover only the ten stored values. That stays consistent
 * because the three derived flags are pure functions of those values.
 */
package unnamed;

public final class AssociateDiscountUiState {
    
    public final LoadState screenType;
    public final boolean successPageVisible;
    public final boolean otpPageVisible;
    public final String otpCode;
    public final String otpError;
    public final String email;
    public final int coolDownTimer;
    public final boolean resendCodeAvailable;
    public final boolean otpCodeSent;
    public final boolean showSuccessMessage;
    /**
     * These three flags are computed only in the constructor from the stored values and are never
     * passed in as arguments.
     */
    public final boolean hasOtpCode;
    public final boolean otpReadyToSubmit;
    public final boolean showResendButton;
    
    /**
     * Delegates to the int constructor, which builds the default state regardless of the value
     * passed: LoadState.Default, every flag false, empty strings and a cool-down of 0.
     */
    public AssociateDiscountUiState() {
        this(0);
    }
    
    /**
     * Each set bit of defaultMask keeps the source's value instead of the argument: 1 screenType,
     * 4 otpPageVisible, 8 otpCode, 16 otpError, 32 email, 64 coolDownTimer, 256 otpCodeSent, 512
     * showSuccessMessage. Bits 2 and 128 keep the source's successPageVisible and
     * resendCodeAvailable; with those bits clear, both become true because no argument exists for
     * them. Example: mask 1015 (every bit from 1 to 512 except 8) copies the source and replaces
     * only otpCode.
     */
    public static AssociateDiscountUiState copy(AssociateDiscountUiState source, 
            LoadState screenType, boolean otpPageVisible, String otpCode, 
            String otpError, String email, int coolDownTimer, 
            boolean otpCodeSent, boolean showSuccessMessage, int defaultMask) {
        LoadState newScreenType = (defaultMask & 1) != 0 ? source.screenType : screenType;
        boolean newSuccessPageVisible = (defaultMask & 2) != 0 ? source.successPageVisible : true;
        boolean newOtpPageVisible = (defaultMask & 4) != 0 ? source.otpPageVisible : otpPageVisible;
        String newOtpCode = (defaultMask & 8) != 0 ? source.otpCode : otpCode;
        String newOtpError = (defaultMask & 16) != 0 ? source.otpError : otpError;
        String newEmail = (defaultMask & 32) != 0 ? source.email : email;
        int newCoolDownTimer = (defaultMask & 64) != 0 ? source.coolDownTimer : coolDownTimer;
        boolean newResendCodeAvailable = (defaultMask & 128) != 0 ? source.resendCodeAvailable : true;
        boolean newOtpCodeSent = (defaultMask & 256) != 0 ? source.otpCodeSent : otpCodeSent;
        boolean newShowSuccessMessage = (defaultMask & 512) != 0 ? source.showSuccessMessage : showSuccessMessage;
        // The null checks run on the chosen values, after the mask is applied, so a null argument
        // is accepted when its bit makes the source value win.
        Intrinsics.checkNotNullParameter("screenType", newScreenType);
        Intrinsics.checkNotNullParameter("otpCode", newOtpCode);
        Intrinsics.checkNotNullParameter("otpError", newOtpError);
        Intrinsics.checkNotNullParameter("email", newEmail);
        return new AssociateDiscountUiState(
                newScreenType, newSuccessPageVisible, newOtpPageVisible, newOtpCode, 
                newOtpError, newEmail, newCoolDownTimer, newResendCodeAvailable, 
                newOtpCodeSent, newShowSuccessMessage
        );
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssociateDiscountUiState)) return false;
        AssociateDiscountUiState that = (AssociateDiscountUiState) other;
        if (screenType != that.screenType) return false;
        if (successPageVisible != that.successPageVisible) return false;
        if (otpPageVisible != that.otpPageVisible) return false;
        if (!Checks.areEqual(otpCode, that.otpCode)) return false;
        if (!Checks.areEqual(otpError, that.otpError)) return false;
        if (!Checks.areEqual(email, that.email)) return false;
        if (coolDownTimer != that.coolDownTimer) return false;
        if (resendCodeAvailable != that.resendCodeAvailable) return false;
        if (otpCodeSent != that.otpCodeSent) return false;
        return showSuccessMessage == that.showSuccessMessage;
    }
    
    @Override
    public int hashCode() {
        // A 31-multiplier chain over the ten stored values, in the same order as equals; the
        // derived flags are left out.
        int hash = screenType.hashCode();
        hash = hash * 31;
        hash = (hash + Boolean.hashCode(successPageVisible)) * 31;
        hash = (hash + Boolean.hashCode(otpPageVisible)) * 31;
        hash = (hash + otpCode.hashCode()) * 31;
        hash = (hash + otpError.hashCode()) * 31;
        hash = (hash + email.hashCode()) * 31;
        hash = (hash + coolDownTimer) * 31;
        hash = (hash + Boolean.hashCode(resendCodeAvailable)) * 31;
        hash = (hash + Boolean.hashCode(otpCodeSent)) * 31;
        return Boolean.hashCode(showSuccessMessage) + hash;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AssociateDiscountUiState(screenType=");
        sb.append(screenType);
        sb.append(", successPageVisible=");
        sb.append(successPageVisible);
        sb.append(", otpPageVisible=");
        sb.append(otpPageVisible).append(", otpCode=").append(otpCode).append(", otpError=");
        sb.append(otpError).append(", email=").append(email).append(", coolDownTimer=");
        sb.append(coolDownTimer);
        sb.append(", resendCodeAvailable=");
        sb.append(resendCodeAvailable);
        sb.append(", otpCodeSent=");
        sb.append(otpCodeSent);
        sb.append(", showSuccessMessage=");
        sb.append(showSuccessMessage);
        sb.append(")");
        return sb.toString();
    }
    
    public AssociateDiscountUiState(LoadState screenType, boolean successPageVisible, 
            boolean otpPageVisible, String otpCode, String otpError, String email, 
            int coolDownTimer, boolean resendCodeAvailable, boolean otpCodeSent, 
            boolean showSuccessMessage) {
        this.screenType = screenType;
        this.successPageVisible = successPageVisible;
        this.otpPageVisible = otpPageVisible;
        this.otpCode = otpCode;
        this.otpError = otpError;
        this.email = email;
        this.coolDownTimer = coolDownTimer;
        this.resendCodeAvailable = resendCodeAvailable;
        this.otpCodeSent = otpCodeSent;
        this.showSuccessMessage = showSuccessMessage;
        // otpCode and otpError are dereferenced here, so this constructor fails with a
        // NullPointerException if either is null, even without explicit checks.
        this.hasOtpCode = !otpCode.isBlank();
        // A code is submittable only with an empty error, exactly six characters, a non-Loading
        // screen and a code already sent. Example: "123456" with error "" on Default after sending
        // gives true; "12345", any error text, or LoadState.Loading gives false.
        boolean isValidOtp = (otpError.length() == 0) && (otpCode.length() == 6);
        this.otpReadyToSubmit = isValidOtp 
                && (screenType != LoadState.Loading) 
                && otpCodeSent;
        // The resend button needs resendCodeAvailable and is hidden while loading, whatever the
        // cool-down value is.
        this.showResendButton = resendCodeAvailable 
                && (screenType != LoadState.Loading);
    }
    
    /**
     * Builds the default state regardless of defaultMask.
     */
    public AssociateDiscountUiState(int defaultMask) {
        this(LoadState.Default, false, false, "", "", "", 0, false, false, false);
    }
}
