/*
 * Holds four fixed float insets and converts each one to whole pixels through the given density's
 * roundToPx. The layout direction argument is not read, so left and right keep their given sides
 * in both directions. Equality, hashing and text form cover all four values.
 */
package unnamed;

public final class FloatInsets implements InsetValues {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    @Override
    public final int calculateTopPadding(ScrollConfig density) {
        return density.roundToPx(top);
    }

    @Override
    public final int calculateRightPadding(ScrollConfig density, LayoutDirection layoutDirection) {
        return density.roundToPx(right);
    }

    @Override
    public final int calculateBottomPadding(ScrollConfig density) {
        return density.roundToPx(bottom);
    }

    @Override
    public final int calculateLeftPadding(ScrollConfig density, LayoutDirection layoutDirection) {
        return density.roundToPx(left);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatInsets)) {
            return false;
        }
        // Compares the sides through SpacingValue.areEqual in left, top, right, bottom order and
        // stops at the first mismatch.
        return SpacingValue.areEqual(left,
                ((FloatInsets) other).left) && SpacingValue.areEqual(top,
                ((FloatInsets) other).top) && SpacingValue.areEqual(right,
                ((FloatInsets) other).right) && SpacingValue.areEqual(bottom,
                ((FloatInsets) other).bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, then HashCodes.mixFloat folds in top and right;
        // bottom's hash is added last with no multiplier.
        int result = Float.hashCode(left) * 31;
        result = HashCodes.mixFloat(top, result, 31);
        result = HashCodes.mixFloat(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        // Each side is rendered by SpacingValue.asString, in the same left, top, right, bottom
        // order as the constructor.
        return "Insets(left=" + SpacingValue.asString(left) + ", top=" + SpacingValue.asString(top) + ", right=" + SpacingValue.asString(right) + ", bottom=" + SpacingValue.asString(bottom) + ")";
    }

    /**
     * Arguments run left, top, right, bottom, the same order equals and toString use.
     */
    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
