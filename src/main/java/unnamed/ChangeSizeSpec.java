package unnamed;

/**
 * Value holder for a size-change animation: an alignment, a function mapping one IntSize to
 * another, and a finite animation spec. Equality covers all three fields, and clip is fixed at
 * true.
 */
public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final Function1<IntSize, IntSize> size;
    public final FiniteAnimationSpec<IntSize> animationSpec;

    /**
     * The parameter order is alignment, animationSpec, size, which differs from the field order.
     */
    public ChangeSizeSpec(Alignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSizeSpec)) {
            return false;
        } else {
            ChangeSizeSpec spec = (ChangeSizeSpec) other;
            // alignment is dereferenced directly, so it must be non-null here and in hashCode;
            // size and animationSpec are compared null-safely with areEqual.
            return this.alignment.equals(spec.alignment) && Intrinsics.areEqual(this.size, spec.size) && Intrinsics.areEqual(this.animationSpec, spec.animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        result = (result * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode();
        // clip is not stored, so every instance mixes the same constant into the hash, and
        // toString always prints clip=true.
        return result * 31 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ')';
    }
}
