/*
 * Immutable value holding a visibility flag, three display strings and a list of IntRange values
 * kept as bold span ranges. equals, hashCode and toString give it value semantics over all five
 * fields.
 */
package unnamed;

import java.util.List;

public final class ProfilePointsState {
    public final boolean isVisible;
    public final String currentPoints;
    public final String numberRewards;
    public final String pointsMessage;
    /**
     * Ranges are meant to index into pointsMessage; equals compares them through the list's own
     * equality, element by element.
     */
    public final List<kotlin.ranges.IntRange> boldSpanStyles;

    public ProfilePointsState(boolean isVisible, String currentPoints, String numberRewards, String pointsMessage, List<kotlin.ranges.IntRange> boldSpanStyles) {
        this.isVisible = isVisible;
        this.currentPoints = currentPoints;
        this.numberRewards = numberRewards;
        this.pointsMessage = pointsMessage;
        this.boldSpanStyles = boldSpanStyles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePointsState)) {
            return false;
        }
        ProfilePointsState profilePointsState = (ProfilePointsState) obj;
        // The cheap boolean check comes first, so states that differ in visibility return before
        // any string is compared.
        if (this.isVisible != profilePointsState.isVisible) {
            return false;
        }
        // areEqual lets two null strings count as equal.
        if (!Intrinsics.areEqual(this.currentPoints, profilePointsState.currentPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberRewards, profilePointsState.numberRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsMessage, profilePointsState.pointsMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.boldSpanStyles, profilePointsState.boldSpanStyles);
    }

    public final int hashCode() {
        // Starts from isVisible's hash times 31, folds in the three strings through
        // HashHelper.combine, then adds the list's hash. The list is dereferenced directly, so a
        // null boldSpanStyles makes hashCode throw even though equals handles it.
        return this.boldSpanStyles.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(Boolean.hashCode(this.isVisible) * 31, this.currentPoints, 31), this.numberRewards, 31), this.pointsMessage, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilePointsState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", currentPoints=");
        sb.append(this.currentPoints);
        sb.append(", numberRewards=");
        // The remaining labels and values are handed to helpers in field order, and the closing
        // parenthesis is added last.
        ConfirmationTextBuilder.appendFields(sb, this.numberRewards, ", pointsMessage=", this.pointsMessage, ", boldSpanStyles=");
        return StringBuilderUtils.finish(sb, String.valueOf(this.boldSpanStyles), ")");
    }
}
