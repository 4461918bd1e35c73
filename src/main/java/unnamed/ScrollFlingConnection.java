/*
 * Nested-scroll callbacks for a LazyGridState, with two floats packed into each long: x in the
 * high half, y in the low half. In mode 1, Q bounds the offered y using values from the grid state
 * and reports what state.k.e returns as the consumed y. In mode 2, m0 cancels when y remains. X0
 * always answers with a PackedVelocity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingConnection implements NestedScrollCallbacks {

    public final LazyGridState scrollOwner;

    public ScrollFlingConnection(LazyGridState lazyListState) {
        ScrollAxis orientation = ScrollAxis.Vertical;
        this.scrollOwner = lazyListState;
    }

    @Override
    public final long Q(int availableX, long availableY) {
        ScrollAxis orientation = ScrollAxis.Vertical;
        if (availableX == 1) {
            LazyGridState state = this.scrollOwner;
            // When l is within 1e-6 of zero, the work is skipped and 0L is returned, so both
            // reported components are zero.
            if (Math.abs(state.l()) > 1e-06) {
                float lower = state.l() * state.o();
                int spacing = state.m().i();
                float upper = (state.m().k() + spacing) * -Math.signum(state.l()) + lower;
                // The swap puts the smaller bound in lower when k plus spacing is non-negative.
                // With l 0.5, o 100, k 200 and spacing 10, lower is 50 and upper is -160, so they
                // swap to -160 and 50.
                if (state.l() > 0.0F) {
                    float swapped = upper;
                    upper = lower;
                    lower = swapped;
                }
                // The offered y component sits in the low 32 bits of the packed long.
                float delta = -RangeUtils.d(Float.intBitsToFloat((int) (availableY & 0xffffffffL)), lower, upper);
                float consumed = -state.k.e(delta);
                ScrollAxis axis = ScrollAxis.Vertical;
                float x = Float.intBitsToFloat((int) (availableY >> 32));
                long consumedBits = Float.floatToRawIntBits(consumed);
                // The result packs consumed into the low 32 bits and passes the incoming high-half
                // x back unchanged.
                return (long) Float.floatToRawIntBits(x) << 32 | consumedBits & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final long m0(int availableX, long availableY, long available) {
        if (availableX == 2) {
            ScrollAxis orientation = ScrollAxis.Vertical;
            // In mode 2, a non-zero low half (y) of available aborts the scroll by throwing
            // CancellationException.
            if (Float.intBitsToFloat((int) (available & 0xffffffffL)) != 0.0F) {
                throw new CancellationException("Scroll cancelled");
            }
        }

        return 0L;
    }

    @Override
    public final Object X0(long consumed, long availableY, Continuation2<? super PackedVelocity> continuation2) {
        ScrollAxis orientation = ScrollAxis.Vertical;
        ScrollAxis axis = ScrollAxis.Vertical;
        // The result is returned directly, so this call never suspends.
        long velocity = PackedVelocity.a(0.0F, 0.0F, 1, availableY);
        return new PackedVelocity(velocity);
    }
}
