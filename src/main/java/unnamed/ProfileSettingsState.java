/*
 * Immutable holder of the profile settings screen's flags and strings, with value semantics.
 * equals compares all seven fields, hashCode folds them together with multiplier 31, and toString
 * lists each by name. The main constructor rejects null strings, which hashCode relies on when it
 * calls helpTarget.hashCode() and withdrawalTarget.hashCode() directly. The no-argument
 * constructor gives an all-empty, all-false default.
 */
package unnamed;

public final class ProfileSettingsState {
    public final String helpTarget;
    public final boolean shouldShowWhatsApp;
    public final boolean shouldShowPrivacy;
    public final String privacyLabel;
    public final boolean shouldShowDelete;
    public final boolean shouldShowWithdrawal;
    public final String withdrawalTarget;

    public ProfileSettingsState() {
        // Goes through the int constructor, whose argument is ignored.
        this(0);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof ProfileSettingsState)) {
            return false;
        } else {
            ProfileSettingsState profileSettingsState = (ProfileSettingsState) object;
            // Fields are compared in declaration order, and the method returns at the first
            // mismatch.
            if(!NullChecks.areEqual(this.helpTarget, profileSettingsState.helpTarget)) {
                return false;
            } else {
                if(this.shouldShowWhatsApp != profileSettingsState.shouldShowWhatsApp) {
                    return false;
                } else if(this.shouldShowPrivacy != profileSettingsState.shouldShowPrivacy) {
                    return false;
                } else if(!NullChecks.areEqual(this.privacyLabel, profileSettingsState.privacyLabel)) {
                    return false;
                } else if(this.shouldShowDelete != profileSettingsState.shouldShowDelete) {
                    return false;
                } else if(this.shouldShowWithdrawal != profileSettingsState.shouldShowWithdrawal) {
                    return false;
                } else if(!NullChecks.areEqual(this.withdrawalTarget, profileSettingsState.withdrawalTarget)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The nesting folds the fields innermost-first in declaration order, from helpTarget
        // through shouldShowWithdrawal, and withdrawalTarget's hash is added last. Equal objects
        // therefore get equal hashes.
        int helpHash = this.helpTarget.hashCode();
        int combined = ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(HashHelper.hashString(ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(helpHash * 31, this.shouldShowWhatsApp, 31), this.shouldShowPrivacy, 31), this.privacyLabel, 31), this.shouldShowDelete, 31), this.shouldShowWithdrawal, 31);
        return this.withdrawalTarget.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // For the default instance the text begins "ProfileSettingsState(helpTarget=,
        // shouldShowWhatsApp=false, shouldShowPrivacy=false, privacyLabel=,".
        StringBuilder builder = new StringBuilder("ProfileSettingsState(helpTarget=");
        builder.append(this.helpTarget);
        builder.append(", shouldShowWhatsApp=");
        builder.append(this.shouldShowWhatsApp);
        builder.append(", shouldShowPrivacy=");
        builder.append(this.shouldShowPrivacy).append(", privacyLabel=").append(this.privacyLabel).append(", shouldShowDelete=");
        builder.append(this.shouldShowDelete).append(", shouldShowWithdrawal=").append(this.shouldShowWithdrawal).append(", withdrawalTarget=");
        return StringBuilderUtils.finish(builder, this.withdrawalTarget, ")");
    }

    /**
     * Parameter order differs from field order: the three strings come first, then the four
     * booleans in field order. Callers must match this, because swapped booleans still compile.
     */
    public ProfileSettingsState(String helpTarget, String privacyLabel, String withdrawalTarget, boolean shouldShowWhatsApp, boolean shouldShowPrivacy, boolean shouldShowDelete, boolean shouldShowWithdrawal) {
        NullChecks.checkNotNullParameter("helpTarget", helpTarget);
        NullChecks.checkNotNullParameter("privacyLabel", privacyLabel);
        NullChecks.checkNotNullParameter("withdrawalTarget", withdrawalTarget);
        this.helpTarget = helpTarget;
        this.shouldShowWhatsApp = shouldShowWhatsApp;
        this.shouldShowPrivacy = shouldShowPrivacy;
        this.privacyLabel = privacyLabel;
        this.shouldShowDelete = shouldShowDelete;
        this.shouldShowWithdrawal = shouldShowWithdrawal;
        this.withdrawalTarget = withdrawalTarget;
    }

    public ProfileSettingsState(int unused) {
        // Default state: empty strings and every flag false.
        this("", "", "", false, false, false, false);
    }
}
