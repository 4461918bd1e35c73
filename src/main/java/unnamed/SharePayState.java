/*
 * Immutable UI state for the share-pay screen. isLoading is derived from uiScreenType, and equals
 * and hashCode compare only the five constructor values, so the derived flag stays consistent with
 * them. The no-arg constructor gives the initial state: Loading, a default availability, both
 * buttons hidden and an empty description.
 */
package unnamed;

public final class SharePayState {
    public final boolean areDuplicateButtonsVisible;
    public final String descriptionText;
    public final SharePayAvailability input;
    public final boolean isContinueButtonVisible;
    /**
     * True exactly when uiScreenType is Loading. It is set in the main constructor and not stored
     * separately from the type.
     */
    public final boolean isLoading;
    public final LoadState uiScreenType;

    public SharePayState() {
        this(0);
    }

    public SharePayState(int i) {
        // The initial state used before any data arrives. The int argument is not read.
        this(LoadState.Loading, new SharePayAvailability(), false, false, "");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePayState)) {
            return false;
        }
        SharePayState sharePayState = (SharePayState) obj;
        // All five constructor values must match. isLoading is left out since it follows from
        // uiScreenType.
        if (this.uiScreenType != sharePayState.uiScreenType || !Intrinsics.areEqual(this.input, sharePayState.input) || this.isContinueButtonVisible != sharePayState.isContinueButtonVisible || this.areDuplicateButtonsVisible != sharePayState.areDuplicateButtonsVisible || !Intrinsics.areEqual(this.descriptionText, sharePayState.descriptionText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.uiScreenType.hashCode() * 31;
        // Standard 31-multiplier combination in field order: type, input, continue flag, duplicate
        // flag, description. Equal states therefore hash alike.
        int i2 = (((this.input.hashCode() + i) * 31 + Boolean.hashCode(this.isContinueButtonVisible)) * 31 + Boolean.hashCode(this.areDuplicateButtonsVisible)) * 31;
        return this.descriptionText.hashCode() + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output is labelled SharePayScreenState, not the class name, which matters when
        // searching logs.
        StringBuilder sb = new StringBuilder("SharePayScreenState(uiScreenType=");
        sb.append(this.uiScreenType);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", isContinueButtonVisible=");
        sb.append(this.isContinueButtonVisible).append(", areDuplicateButtonsVisible=").append(this.areDuplicateButtonsVisible).append(", descriptionText=");
        return StringBuilderUtils.finish(sb, this.descriptionText, ')');
    }

    public SharePayState(LoadState loadState, SharePayAvailability sharePayAvailability, boolean z, boolean z2, String str) {
        // Null type, input or description fails here before any field is set.
        Intrinsics.checkNotNullParameter("uiScreenType", loadState);
        Intrinsics.checkNotNullParameter("input", sharePayAvailability);
        Intrinsics.checkNotNullParameter("descriptionText", str);
        this.uiScreenType = loadState;
        this.input = sharePayAvailability;
        this.isContinueButtonVisible = z;
        this.areDuplicateButtonsVisible = z2;
        this.descriptionText = str;
        this.isLoading = loadState == LoadState.Loading;
    }
}
