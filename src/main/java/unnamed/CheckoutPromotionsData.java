/*
 * Immutable promotions state for checkout: an entered coupon, a load state, and two error texts,
 * one for the edit field and one for the list. The constructor fills in defaults chosen by a bit
 * mask, then derives hasErrors and hasCoupon. equals, hashCode and toString use only the four
 * stored values, from which the derived flags follow.
 */
package unnamed;

public final class CheckoutPromotionsData {
    public final String couponCode;
    public final LoadState screenType;
    public final String errorEdit;
    public final String errorList;
    public final boolean hasErrors;
    public final boolean hasCoupon;

    /**
     * Set bits of defaultMask replace arguments with defaults: 1 couponCode "", 2 screenType
     * LoadState.Default, 4 errorEdit "", 8 errorList "". Example: mask 5 resets couponCode and
     * errorEdit and keeps the passed screenType and errorList.
     */
    public CheckoutPromotionsData(String couponCode, LoadState screenType, String errorEdit, String errorList, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            couponCode = "";
        }
        if ((defaultMask & 2) != 0) {
            screenType = LoadState.Default;
        }
        if ((defaultMask & 4) != 0) {
            errorEdit = "";
        }
        if ((defaultMask & 8) != 0) {
            errorList = "";
        }
        // Only couponCode and errorList are checked, and only after defaults are applied, so a
        // null passed under a set bit is accepted.
        Intrinsics.checkNotNullParameter("couponCode", couponCode);
        Intrinsics.checkNotNullParameter("errorList", errorList);
        this.couponCode = couponCode;
        this.screenType = screenType;
        this.errorEdit = errorEdit;
        this.errorList = errorList;
        // hasErrors is true when either error text passes StringUtils2.isNotBlank; hasCoupon
        // applies the same test to couponCode.
        this.hasErrors = (StringUtils2.isNotBlank(errorList) || StringUtils2.isNotBlank(errorEdit));
        this.hasCoupon = StringUtils2.isNotBlank(couponCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckoutPromotionsData)) {
            return false;
        }

        CheckoutPromotionsData otherData = (CheckoutPromotionsData) other;

        if (!Checks.areEqual(this.couponCode, otherData.couponCode)) {
            return false;
        }

        if (this.screenType != otherData.screenType) {
            return false;
        }

        if (!Checks.areEqual(this.errorEdit, otherData.errorEdit)) {
            return false;
        }

        return Checks.areEqual(this.errorList, otherData.errorList);
    }

    @Override
    public int hashCode() {
        // Combines couponCode, screenType, errorEdit and errorList with 31 multipliers, with
        // errorEdit going through HashHelper.combine.
        return errorList.hashCode() +
                HashHelper.combine(
                        (screenType.hashCode() + couponCode.hashCode() * 31) * 31,
                        errorEdit,
                        31
                );
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckoutPromotionsData(couponCode=")
                        .append(couponCode)
                        .append(", screenType=")
                        .append(screenType)
                        .append(", errorEdit=")
                        .append(errorEdit)
                        .append(", errorList=")
                        .append(errorList)
                        .append(")").toString();
    }
}
