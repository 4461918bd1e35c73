/*
 * Threshold strategy that places the threshold a fixed offset away from the start value, toward
 * the target, after converting the offset to pixels through ScrollConfig.
 */
package unnamed;

@r05
public final class FixedThreshold implements ThresholdStrategy {
    public final float offset;

    public FixedThreshold(float offset) {
        this.offset = offset;
    }

    @Override // unnamed.ThresholdStrategy
    public final float computeThreshold(ScrollConfig scrollConfig, float f, float f2) {
        // With f 100, f2 300 and toPx giving 20, the result is 120; with f2 below f it is 80. When
        // f2 equals f, signum is 0 and the result is f itself.
        return (Math.signum(f2 - f) * scrollConfig.toPx(this.offset)) + f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Offsets are compared with SpacingValue.floatEquals, not with ==.
            return (obj instanceof FixedThreshold) && SpacingValue.floatEquals(this.offset, ((FixedThreshold) obj).offset);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "FixedThreshold(offset=" + SpacingValue.floatToString(this.offset) + ')';
    }
}
