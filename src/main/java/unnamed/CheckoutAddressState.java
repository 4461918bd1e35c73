/*
 * Immutable checkout address row with value equality over all seven fields, plus a helper that
 * copies an instance with only the selection flag changed.
 */
package unnamed;

public final class CheckoutAddressState {
    public final String addressId;
    public final String name;
    public final String addressLineOne;
    public final String addressLineTwo;
    public final String formattedAddressLines;
    public final boolean isSelected;
    public final String shortAddress;

    public CheckoutAddressState() {
        // Mask 127 includes bit 0x40, so every string becomes "" and isSelected is false.
        this(null, 127);
    }

    /**
     * Copies every field and replaces isSelected with z. Unlike the full constructor, this passes
     * addressId through Intrinsics.checkNotNullParameter as well.
     */
    public static CheckoutAddressState withSelected(CheckoutAddressState checkoutAddressState, boolean z) {
        String addressId = checkoutAddressState.addressId;
        String name = checkoutAddressState.name;
        String addressLineOne = checkoutAddressState.addressLineOne;
        String addressLineTwo = checkoutAddressState.addressLineTwo;
        String formattedAddressLines = checkoutAddressState.formattedAddressLines;
        String shortAddress = checkoutAddressState.shortAddress;
        Intrinsics.checkNotNullParameter("addressId", addressId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("addressLineOne", addressLineOne);
        Intrinsics.checkNotNullParameter("addressLineTwo", addressLineTwo);
        Intrinsics.checkNotNullParameter("formattedAddressLines", formattedAddressLines);
        Intrinsics.checkNotNullParameter("shortAddress", shortAddress);
        return new CheckoutAddressState(addressId, name, addressLineOne, addressLineTwo, formattedAddressLines, shortAddress, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAddressState)) {
            return false;
        }
        CheckoutAddressState checkoutAddressState = (CheckoutAddressState) obj;
        return Intrinsics.areEqual(this.addressId, checkoutAddressState.addressId) && Intrinsics.areEqual(this.name, checkoutAddressState.name) && Intrinsics.areEqual(this.addressLineOne, checkoutAddressState.addressLineOne) && Intrinsics.areEqual(this.addressLineTwo, checkoutAddressState.addressLineTwo) && Intrinsics.areEqual(this.formattedAddressLines, checkoutAddressState.formattedAddressLines) && this.isSelected == checkoutAddressState.isSelected && Intrinsics.areEqual(this.shortAddress, checkoutAddressState.shortAddress);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and shortAddress is added
        // last. Every field compared in equals feeds the hash. addressId is dereferenced directly,
        // so hashing needs it non-null.
        int hash = ChecksHelper.combineBoolean(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.addressId.hashCode() * 31, this.name, 31), this.addressLineOne, 31), this.addressLineTwo, 31), this.formattedAddressLines, 31), this.isSelected, 31);
        return this.shortAddress.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CheckoutAddressState(addressId=" + this.addressId + ", name=" + this.name + ", addressLineOne=" + this.addressLineOne + ", addressLineTwo=" + this.addressLineTwo + ", formattedAddressLines=" + this.formattedAddressLines + ", isSelected=" + this.isSelected + ", shortAddress=" + this.shortAddress + ")";
    }

    /**
     * addressId is the only string not passed through the null checks.
     */
    public CheckoutAddressState(String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        Intrinsics.checkNotNullParameter("name", str2);
        Intrinsics.checkNotNullParameter("addressLineOne", str3);
        Intrinsics.checkNotNullParameter("addressLineTwo", str4);
        Intrinsics.checkNotNullParameter("formattedAddressLines", str5);
        Intrinsics.checkNotNullParameter("shortAddress", str6);
        this.addressId = str;
        this.name = str2;
        this.addressLineOne = str3;
        this.addressLineTwo = str4;
        this.formattedAddressLines = str5;
        this.isSelected = z;
        this.shortAddress = str6;
    }

    public CheckoutAddressState(String shortAddress, int mask) {
        // Only bit 0x40 of mask is read. When it is set, shortAddress is replaced by "". For
        // example, mask 0 keeps the argument and mask 127 yields "".
        this("", "", "", "", "", (mask & 0x40) != 0 ? "" : shortAddress, false);
    }
}
