/*
 * Immutable view state for the pickup section of checkout: store details, a pickup estimate and
 * the customer's first and last name. The main constructor null-checks the five store fields and
 * derives fullName, hasFullName and hasFirstAndLastName from the two names. equals, hashCode and
 * toString cover only the eight constructor inputs, since the derived fields follow from them.
 */
package unnamed;

public final class CheckoutPickupUiState {
    public final String storeNumber;
    public final String storeName;
    public final String brandName;
    public final String address;
    public final String pickupEstimate;
    public final String firstName;
    public final String lastName;
    /**
     * True only when both names are non-blank.
     */
    public final boolean hasFirstAndLastName;

    /**
     * True when the first and last name together hold any non-blank text, so one name alone is
     * enough.
     */
    public final boolean hasFullName;
    public final boolean isLocationComplete;
    /**
     * The two names joined with a space and trimmed: "Ana" and "" give "Ana", and two empty names
     * give "".
     */
    public final String fullName;

    /**
     * Empty state: every string is empty and isLocationComplete is false.
     */
    public CheckoutPickupUiState() {
        this("", "", "", "", "", "", "", false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CheckoutPickupUiState) {
                final CheckoutPickupUiState checkoutPickupUiState = (CheckoutPickupUiState)o;
                return this.isLocationComplete == checkoutPickupUiState.isLocationComplete && Checks.areEqual(this.storeNumber, checkoutPickupUiState.storeNumber) && Checks.areEqual(this.storeName, checkoutPickupUiState.storeName) && Checks.areEqual(this.brandName, checkoutPickupUiState.brandName) && Checks.areEqual(this.address, checkoutPickupUiState.address) && Checks.areEqual(this.pickupEstimate, checkoutPickupUiState.pickupEstimate) && Checks.areEqual(this.firstName, checkoutPickupUiState.firstName) && Checks.areEqual(this.lastName, checkoutPickupUiState.lastName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.isLocationComplete) * 31, this.storeNumber, 31), this.storeName, 31), this.brandName, 31), this.address, 31), this.pickupEstimate, 31), this.firstName, 31);
        return this.lastName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CheckoutPickupUiState(isLocationComplete=" + this.isLocationComplete + ", storeNumber=" + this.storeNumber + ", storeName=" + this.storeName + ", brandName=" + this.brandName + ", address=" + this.address + ", pickupEstimate=" + this.pickupEstimate + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }

    /**
     * Unlike the other strings, firstName and lastName are not null-checked here.
     */
    public CheckoutPickupUiState(final String storeNumber, final String storeName, final String brandName, final String address, final String pickupEstimate, final String firstName, final String lastName, final boolean isLocationComplete) {
        Intrinsics.checkNotNullParameter("storeNumber", (Object)storeNumber);
        Intrinsics.checkNotNullParameter("storeName", (Object)storeName);
        Intrinsics.checkNotNullParameter("brandName", (Object)brandName);
        Intrinsics.checkNotNullParameter("address", (Object)address);
        Intrinsics.checkNotNullParameter("pickupEstimate", (Object)pickupEstimate);
        this.isLocationComplete = isLocationComplete;
        this.storeNumber = storeNumber;
        this.storeName = storeName;
        this.brandName = brandName;
        this.address = address;
        this.pickupEstimate = pickupEstimate;
        this.firstName = firstName;
        this.lastName = lastName;
        // Trimming removes the joining space when either name is empty, so the blank checks below
        // see only real content.
        this.fullName = StringUtils2.trim(firstName + " " + lastName).toString();
        this.hasFullName = !StringUtils2.isBlank(this.fullName);
        this.hasFirstAndLastName = (!StringUtils2.isBlank(firstName) && !StringUtils2.isBlank(lastName));
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public CheckoutPickupUiState(final int n) {
        this("", "", "", "", "", "", "", false);
    }
}
