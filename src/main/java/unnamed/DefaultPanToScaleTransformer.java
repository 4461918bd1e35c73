package unnamed;

/**
 * Turns a pan distance into a scale factor of 1 + f / reference, with reference always 200, and
 * bases equality, hash and text on that reference.
 */
public final class DefaultPanToScaleTransformer implements FloatTransformer {
    public final int reference;

    // The reference is fixed at 200; the argument is not used.
    public DefaultPanToScaleTransformer(int ignored) {
        this.reference = 200;
    }

    public DefaultPanToScaleTransformer() {
        this(0);
    }

    @Override
    public final float transform(float f) {
        // Examples: f = 100 gives 1.5, f = 0 gives 1.0, and f = -200 gives 0.0.
        return 1.0f + (f / this.reference);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        if (this.reference != ((DefaultPanToScaleTransformer) other).reference) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Because reference is always 200, every instance has the same hash and all instances are
        // equal.
        return this.reference;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("DefaultPanToScaleTransformer(reference="), this.reference, ')');
    }
}
