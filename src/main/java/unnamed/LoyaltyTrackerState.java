/*
 * Immutable value for a loyalty tracker: coupon cards, tier cards and a card width, plus a
 * hasCards flag derived from the two lists. equals, hashCode and toString cover only the three
 * given values; hasCards is left out because it follows from the lists.
 */
package unnamed;

import java.util.List;

public final class LoyaltyTrackerState {
    public final float cardWidth;
    public final List<CouponViewModel> couponCards;
    public final boolean hasCards;
    public final List<TierUiState> vipCards;

    public LoyaltyTrackerState(List list, List list2, float f) {
        this.couponCards = list;
        this.vipCards = list2;
        this.cardWidth = f;
        // True when either list has an item, so one coupon and no tiers gives true and two empty
        // lists give false; a null list throws here.
        this.hasCards = !list.isEmpty() || !list2.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyTrackerState)) {
            return false;
        }
        LoyaltyTrackerState loyaltyTrackerState = (LoyaltyTrackerState) obj;
        if (!Intrinsics.areEqual(this.couponCards, loyaltyTrackerState.couponCards) || !Intrinsics.areEqual(this.vipCards, loyaltyTrackerState.vipCards) || Float.compare(this.cardWidth, loyaltyTrackerState.cardWidth) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.cardWidth) + HashUtils2.combine(this.couponCards.hashCode() * 31, 31, this.vipCards);
    }

    public final String toString() {
        // The width is shown with a dp suffix, e.g. 120.0 prints as 120.0.dp.
        String i = this.cardWidth + ".dp";
        StringBuilder sb = new StringBuilder("LoyaltyTrackerState(couponCards=");
        sb.append(this.couponCards);
        sb.append(", vipCards=");
        sb.append(this.vipCards);
        sb.append(", cardWidth=");
        return sb.append(i).append(")").toString();
    }

    public LoyaltyTrackerState() {
        // throw null raises a NullPointerException, so this constructor never yields an object.
        throw null;
    }

    public LoyaltyTrackerState(int i) {
        // The int argument is ignored. Both lists get EmptyList.a and the width is 0.
        this(EmptyList.a, EmptyList.a, 0);
    }
}
