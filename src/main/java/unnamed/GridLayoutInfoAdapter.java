/*
 * Answers layout questions from the od9 state's g() info. d() estimates how many visible items fit
 * along the axis chosen by e(), from their average size plus j(). g() caps the index from r33.S at
 * c() minus one, e() is true when l() is non-empty, and f() clamps e.a.j() to zero or more.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GridLayoutInfoAdapter implements da9 {
    public final od9 state;

    public GridLayoutInfoAdapter(od9 state) {
        this.state = state;
    }

    @Override
    public final int c() {
        return this.state.g().i();
    }

    @Override
    public final int d() {
        int spanCount;
        od9 result = this.state;
        if (result.g().l().isEmpty()) {
            spanCount = 0;
        } else {
            wc9 info = result.g();
            // The viewport size is packed into a long: height in the low 32 bits, width in the high 32 bits
            int viewportSize = (int) (info.e() == b1c.Vertical ? info.c() & 4294967295L : info.c() >> 32);
            wc9 info2 = result.g();
            List<mc9> items = info2.l();
            Iterator<mc9> iterator = items.iterator();
            int childSize = 0;
            while (iterator.hasNext()) {
                childSize += iterator.next().c();
            }
            // Integer division: sizes 100, 100 and 110 average 103, plus a j() of 8 gives 111, and
            // a viewport of 500 then yields 4.
            int averageChildSize = (childSize / items.size()) + info2.j();
            spanCount = 1;
            // A zero average, with all sizes and j() at zero, skips the division, and a quotient
            // below 1 is ignored; both leave the result at 1.
            if (averageChildSize != 0) {
                childSize = viewportSize / averageChildSize;
                if (childSize >= 1) {
                    spanCount = childSize;
                }
            }
        }
        return spanCount;
    }

    @Override
    public final boolean e() {
        return true ^ this.state.g().l().isEmpty();
    }

    @Override
    public final int f() {
        return Math.max(0, this.state.e.a.j());
    }

    @Override
    public final int g() {
        // The result never exceeds c() - 1, even when the item picked from l() reports a larger
        // index.
        return Math.min(c() - 1, r33.S(this.state.g().l()).getIndex());
    }
}
