/*
 * Value-style ScalesCalculator whose equality, hash and text depend only on multiple.
 */
package unnamed;

public final class DynamicScalesCalculator implements ScalesCalculator {
    public final float multiple;

    public DynamicScalesCalculator(int i) {
        // The argument is not read, so every instance holds 3.0f. As a result, any two instances
        // are equal and share a hash code.
        this.multiple = 3.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicScalesCalculator)) {
            return false;
        }
        return Float.compare(this.multiple, ((DynamicScalesCalculator) obj).multiple) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiple);
    }

    @Override
    public final String toString() {
        // The value is rounded to 2 decimals, so 3.0f prints through
        // DescriptorResolver.roundToDecimals.
        return "DynamicScalesCalculator(multiple=" + DescriptorResolver.roundToDecimals(2, this.multiple) + ")";
    }
}
