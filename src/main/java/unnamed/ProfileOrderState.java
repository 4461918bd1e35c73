/*
 * Immutable UI state for the order section of the profile. It holds visibility, the order cards,
 * chevron visibility, the card width and the target for viewing all orders, and it defines value
 * equality, hashing and text output over those five fields.
 */
package unnamed;

import com.selsadex.feature.ordertracker.data.model.OrderCard;

import java.util.List;

public final class ProfileOrderState {
    public final float cardWidth;
    public final boolean isChevronVisible;
    public final boolean isVisible;
    public final List<OrderCard> orderCards;
    public final String allOrdersTarget;

    /**
     * The parameter order is visibility, cards, chevron, width, then target. Cards and target must
     * be non-null, while both flags and the width take any value.
     */
    public ProfileOrderState(boolean isVisible, List list, boolean isChevronVisible, float cardWidth, String target) {
        Intrinsics.checkNotNullParameter("orderCards", list);
        Intrinsics.checkNotNullParameter("allOrdersTarget", target);
        this.isVisible = isVisible;
        this.orderCards = list;
        this.isChevronVisible = isChevronVisible;
        this.cardWidth = cardWidth;
        this.allOrdersTarget = target;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. Otherwise another state is equal only if
        // all five fields match, with the width compared through the spacing helper rather than
        // with ==.
        if (this != other) {
            if (other instanceof ProfileOrderState) {
                ProfileOrderState profileOrderState = (ProfileOrderState) other;
                if (this.isVisible == profileOrderState.isVisible && Intrinsics.areEqual(this.orderCards, profileOrderState.orderCards) && this.isChevronVisible == profileOrderState.isChevronVisible && SpacingValue.areEqual(this.cardWidth, profileOrderState.cardWidth) && Intrinsics.areEqual(this.allOrdersTarget, profileOrderState.allOrdersTarget)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds visibility, the cards, the chevron flag and the width through helpers with
        // multiplier 31, and then adds the target's hash.
        int a = FloatHashHelper.combine(this.cardWidth, ChecksHelper.hashBoolean(HashUtils2.combine(Boolean.hashCode(this.isVisible) * 31, 31, this.orderCards), this.isChevronVisible, 31), 31);
        return this.allOrdersTarget.hashCode() + a;
    }

    @Override
    public final String toString() {
        // The width is printed through the spacing formatter, so the text may differ from the raw
        // float.
        String i = SpacingValue.format(this.cardWidth);
        StringBuilder sb = new StringBuilder("ProfileOrderState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", orderCards=");
        sb.append(this.orderCards);
        sb.append(", isChevronVisible=");
        // The chevron flag, width and target are written through shared builder helpers, and the
        // closing parenthesis ends the text.
        StringAppender.appendAll(", cardWidth=", i, ", allOrdersTarget=", sb, this.isChevronVisible);
        return StringBuilderUtils.finish(sb, this.allOrdersTarget, ")");
    }
}
