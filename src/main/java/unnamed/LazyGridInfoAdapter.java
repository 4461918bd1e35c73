/*
 * Adapts a LazyGridState to GridInfo, reading the state's current layout info on each call.
 */
package unnamed;

public final class LazyGridInfoAdapter implements GridInfo {
    public final LazyGridState host;

    public LazyGridInfoAdapter(LazyGridState lazyGridState) {
        this.host = lazyGridState;
    }

    @Override
    public final int getItemCount() {
        return this.host.n();
    }

    /**
     * Divides the viewport extent by k() plus i(). The extent is the low 32 bits of c() when
     * vertical and the high 32 bits otherwise. For example, 1000/(300+20) gives 3. It returns 0
     * when no items are visible, and 1 when the divisor is zero or the quotient is below 1.
     */
    @Override
    public final int getItemsPerLine() {
        LazyGridState lazyGridState = this.host;
        if (lazyGridState.m().j().size() == 0) {
            return 0;
        }
        GridLayoutInfo layoutInfo = lazyGridState.m();
        int viewportSize = (int) (layoutInfo.e() == ScrollOrientation.Vertical ? layoutInfo.c() & 4294967295L : layoutInfo.c() >> 32);

        int gapSize = lazyGridState.m().i();
        int lineSize = lazyGridState.m().k() + gapSize;

        if (lineSize != 0) {
            int itemsPerLine = viewportSize / lineSize;
            if (itemsPerLine >= 1) {
                return itemsPerLine;
            }
        }

        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.host.m().j().isEmpty();
    }

    @Override
    public final int getScrollOffset() {
        // Negative values of e are reported as 0.
        return Math.max(0, this.host.e);
    }

    @Override
    public final int getLastVisibleIndex() {
        LazyGridState lazyGridState = this.host;

        // Capping at n()-1 keeps the index below the item count.
        return Math.min(lazyGridState.n() - 1, CollectionUtils2.S(lazyGridState.m().j()).getIndex());
    }
}
