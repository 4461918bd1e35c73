/*
 * Wraps a measurable so that it takes a fixed size taken from an intrinsic query. The B, C, i and
 * t queries and e() pass straight through to the wrapped measurable. E() reads one axis from the
 * incoming constraints and asks the wrapped measurable for an intrinsic value on it. Mode and
 * dimension choose which of the four queries is used.
 */
package unnamed;

public final class IntrinsicMeasurePolicy implements c3a {

    public final IntMapper measurable;
    public final IntrinsicMode intrinsicMode;
    public final IntrinsicDimension dimension;

    public IntrinsicMeasurePolicy(IntMapper measurable, IntrinsicMode mode, IntrinsicDimension size) {
        this.measurable = measurable;
        this.intrinsicMode = mode;
        this.dimension = size;
    }

    @Override
    public final int B(int i) {
        return this.measurable.B(i);
    }

    @Override
    public final int C(int i) {
        return this.measurable.C(i);
    }

    @Override
    public final int i(int i) {
        return this.measurable.i(i);
    }

    @Override
    public final int t(int i) {
        return this.measurable.t(i);
    }

    @Override
    public final androidx.compose.ui.layout.w E(long constraints) {
        final int height;
        final int width;
        IntrinsicDimension dimension = this.dimension;
        IntrinsicDimension widthDimension = IntrinsicDimension.Width;

        IntrinsicMode mode = this.intrinsicMode;
        IntMapper measurable = this.measurable;
        // Fallback for the second axis when the constraints do not fix it.
        int predef = 32767;
        if (dimension == widthDimension) {
            // For Width, Max mode calls C and every other mode calls B, each with the constraint
            // width.
            width = mode == IntrinsicMode.Max ? measurable.C(ConstraintsUtil.widthOf(constraints)) :
                    measurable.B(ConstraintsUtil.widthOf(constraints));

            height = ConstraintsUtil.hasFixedWidth(constraints) ? ConstraintsUtil.widthOf(constraints) :
                    predef;
        } else {
            // For Height, Max mode calls i and every other mode calls t, each with the constraint
            // height.
            height = mode == IntrinsicMode.Max ? measurable.i(ConstraintsUtil.heightOf(constraints)) :
                    measurable.t(ConstraintsUtil.heightOf(constraints));

            width = ConstraintsUtil.hasFixedHeight(constraints) ? ConstraintsUtil.heightOf(constraints) :
                    predef;
        }
        // Only the eg6 size is returned; the wrapped measurable is never measured here.
        return new eg6(width, height);
    }

    @Override
    public final Object e() {
        return this.measurable.e();
    }
}
