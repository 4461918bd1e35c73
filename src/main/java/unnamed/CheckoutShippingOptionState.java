/*
 * Immutable value describing one checkout shipping option and whether it is selected, with
 * field-wise equals, hashCode and toString. The main constructor rejects null for every string
 * except shortName. The mask constructor fills the remaining strings with empty ones, and copy
 * changes only the selection flag.
 */
package unnamed;

public final class CheckoutShippingOptionState
{
    public final String shipModeId;
    public final String name;
    public final String estimatedDelivery;
    public final boolean isSelected;
    public final String shortName;
    public final String sameDayStoreId;
    
    public CheckoutShippingOptionState() {
        // 63 sets every mask bit, including 0x1 and 0x20, so both nullable arguments are replaced
        // and all five strings start empty, with isSelected false.
        this(63, null, null);
    }
    
    /**
     * Returns a new state equal to the given one except that isSelected is b; unlike the main
     * constructor it also requires shortName to be non-null, throwing otherwise.
     */
    public static CheckoutShippingOptionState copy(final CheckoutShippingOptionState checkoutShippingOptionState, final boolean b) {
        final String shipModeId = checkoutShippingOptionState.shipModeId;
        final String name = checkoutShippingOptionState.name;
        final String estimatedDelivery = checkoutShippingOptionState.estimatedDelivery;
        final String shortName = checkoutShippingOptionState.shortName;
        final String sameDayStoreId = checkoutShippingOptionState.sameDayStoreId;
        Intrinsics.checkNotNullParameter("shipModeId", shipModeId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("estimatedDelivery", estimatedDelivery);
        Intrinsics.checkNotNullParameter("shortName", shortName);
        Intrinsics.checkNotNullParameter("sameDayStoreId", sameDayStoreId);
        return new CheckoutShippingOptionState(shipModeId, name, estimatedDelivery, shortName, sameDayStoreId, b);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutShippingOptionState)) {
            return false;
        }
        final CheckoutShippingOptionState checkoutShippingOptionState = (CheckoutShippingOptionState)obj;
        // Two states with the same texts but a different selection are unequal, so toggling
        // selection through copy yields a value that is not equal to the original.
        return Intrinsics.areEqual(this.shipModeId, checkoutShippingOptionState.shipModeId) && Intrinsics.areEqual(this.name, checkoutShippingOptionState.name) && Intrinsics.areEqual(this.estimatedDelivery, checkoutShippingOptionState.estimatedDelivery) && this.isSelected == checkoutShippingOptionState.isSelected && Intrinsics.areEqual(this.shortName, checkoutShippingOptionState.shortName) && Intrinsics.areEqual(this.sameDayStoreId, checkoutShippingOptionState.sameDayStoreId);
    }
    
    @Override
    public final int hashCode() {
        // Folds shipModeId, name, estimatedDelivery, isSelected and shortName in order through
        // helpers with multiplier 31, then adds the hash of sameDayStoreId; it covers the same six
        // fields as equals, so equal states hash equally.
        return this.sameDayStoreId.hashCode() + HashHelper.combine(ChecksHelper.combineBoolean(HashHelper.combine(HashHelper.combine(this.shipModeId.hashCode() * 31, this.name, 31), this.estimatedDelivery, 31), this.isSelected, 31), this.shortName, 31);
    }
    
    @Override
    public final String toString() {
        return "CheckoutShippingOptionState(shipModeId=" + this.shipModeId + ", name=" + this.name + ", estimatedDelivery=" + this.estimatedDelivery + ", isSelected=" + this.isSelected + ", shortName=" + this.shortName + ", sameDayStoreId=" + this.sameDayStoreId + ")";
    }
    
    /**
     * isSelected comes last in the parameter list though it is the fourth field, so positional
     * callers must pass it after sameDayStoreId.
     */
    public CheckoutShippingOptionState(final String shipModeId, final String name, final String estimatedDelivery, final String shortName, final String sameDayStoreId, final boolean isSelected) {
        Intrinsics.checkNotNullParameter("shipModeId", shipModeId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("estimatedDelivery", estimatedDelivery);
        Intrinsics.checkNotNullParameter("sameDayStoreId", sameDayStoreId);
        this.shipModeId = shipModeId;
        this.name = name;
        this.estimatedDelivery = estimatedDelivery;
        this.isSelected = isSelected;
        this.shortName = shortName;
        this.sameDayStoreId = sameDayStoreId;
    }
    
    // Set bits in mask replace the matching argument with an empty string
    public CheckoutShippingOptionState(final int mask, final String shipModeId, final String sameDayStoreId) {
        // Example: mask 1 with ids "A" and "B" gives an empty shipModeId and sameDayStoreId "B";
        // other bits leave both arguments as passed.
        this((mask & 0x1) != 0 ? "" : shipModeId, "", "", "", (mask & 0x20) != 0 ? "" : sameDayStoreId, false);
    }
}
