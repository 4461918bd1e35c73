/*
 * Two unrelated one-argument functions share this class, chosen by kind. Any nonzero kind looks up
 * one order_review row by the String id in payload and maps it to an OrderReview, or to null. Kind
 * 0 treats payload as a GridScrollState and the argument as a Float drag delta, and returns how
 * much of that delta the grid consumed. The scroll path accumulates the delta in
 * scrollToBeConsumed, tries to shift the current measure result in place, and falls back to a
 * forced remeasure. Either way it then updates line prefetching in the scroll direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScrollOrReviewFunction implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * kind selects the branch in invoke: 0 expects a GridScrollState payload and a Float argument,
     * any other value a String payload and a DbConnection argument.
     */
    public ScrollOrReviewFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            String orderId = (String) this.payload;
            DbConnection conn = (DbConnection) arg;

            Intrinsics.checkParameter("_connection", conn);
            // Binds one parameter, the order id. The statement is closed in the finally block
            // whether the read returns a row, finds none or throws.
            DbStatement prepare = conn.prepare("SELECT * FROM order_review WHERE id = ?");
            try {
                prepare.bindText(1, orderId);
                // Column positions are looked up by name, so the mapping below does not depend on
                // the order in which SELECT * returns the columns.
                int columnIndexOrThrow = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "short_sku");
                int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "reviewed");
                int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "stars");
                int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "fit");
                int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "quality");
                int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "recommend");
                int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "video_id");
                int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "size");
                int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "is_usual_size");
                int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "usual_size");
                int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "height_id");
                int columnIndexOrThrow13 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "weight_id");
                int columnIndexOrThrow14 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "nickname");
                int columnIndexOrThrow15 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "title");
                int columnIndexOrThrow16 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "description");
                int columnIndexOrThrow17 = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "product_used_date");

                Object result;
                // Only the first matching row is read. When no row matches, the result is null.
                if (prepare.step()) {
                    // Integer columns are narrowed to int. reviewed becomes true for any nonzero
                    // value, while recommend and is_usual_size map SQL NULL to a null Boolean
                    // rather than to false.
                    result = new OrderReview(
                            prepare.getText(columnIndexOrThrow),
                            prepare.getText(columnIndexOrThrow2),
                            (int) prepare.getLong(columnIndexOrThrow3) != 0,
                            (int) prepare.getLong(columnIndexOrThrow4),
                            (int) prepare.getLong(columnIndexOrThrow5),
                            (int) prepare.getLong(columnIndexOrThrow6),
                            prepare.isNull(columnIndexOrThrow7) ? null : Boolean.valueOf((int) prepare.getLong(columnIndexOrThrow7) != 0),
                            prepare.getText(columnIndexOrThrow8),
                            prepare.getText(columnIndexOrThrow9),
                            prepare.isNull(columnIndexOrThrow10) ? null : Boolean.valueOf((int) prepare.getLong(columnIndexOrThrow10) != 0),
                            prepare.getText(columnIndexOrThrow11),
                            prepare.getText(columnIndexOrThrow12),
                            prepare.getText(columnIndexOrThrow13),
                            prepare.getText(columnIndexOrThrow14),
                            prepare.getText(columnIndexOrThrow15),
                            prepare.getText(columnIndexOrThrow16),
                            prepare.getText(columnIndexOrThrow17)
                    );
                } else {
                    result = null;
                }
                return result;
            } finally {
                prepare.close();
            }
        }

        // The argument's sign is flipped into dragAmount, and the return statement flips it back,
        // so the caller receives the consumed amount in its own sign convention.
        GridScrollState scrollState = (GridScrollState) this.payload;
        float dragAmount = -((Float) arg).floatValue();

        // a drag in a direction the state can't scroll to consumes nothing
        if ((dragAmount < 0.0f && !scrollState.canScrollForward()) || (dragAmount > 0.0f && !scrollState.canScrollBackward())) {
            dragAmount = 0.0f;
        } else {
            // A leftover of up to 0.5 from the previous call may remain here, because the final
            // step clears only leftovers larger than 0.5.
            if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5f)) {
                Preconditions.fail("entered drag with non-zero pending scroll");
            }
            scrollState.scrollToBeConsumed += dragAmount;
            // Small deltas only accumulate. With an argument of 0.3 twice, the first call leaves
            // -0.3 pending and reports 0.3 consumed; the second reaches -0.6 and shifts by
            // roundToInt(-0.6) = -1.
            if (Math.abs(scrollState.scrollToBeConsumed) > 0.5f) {
                float pendingScroll = scrollState.scrollToBeConsumed;
                int roundToInt = FloatRounding.roundToInt(pendingScroll);
                GridMeasureResult currentPage = (GridMeasureResult) scrollState.layoutInfoState.getValue();
                // The main page updates animations only when no lookahead has occurred; the
                // approach result is always shifted with true.
                boolean updateAnimations = !scrollState.hasLookaheadOccurred;
                boolean scrollingForward = true;
                // Fast path: reuse the current measure result shifted by the rounded delta. A null
                // copy sends the code to the remeasure branch.
                GridMeasureResult preScrolledPage = currentPage.copyWithScrollDelta(roundToInt, updateAnimations);
                // When an approach result exists, it must shift as well. If that shift fails, the
                // fast path is abandoned, and approachMeasureResult is replaced only when the
                // shift succeeds.
                if (preScrolledPage != null && scrollState.approachMeasureResult != null) {
                    GridMeasureResult approachPage = scrollState.approachMeasureResult.copyWithScrollDelta(roundToInt, true);
                    if (approachPage != null) {
                        scrollState.approachMeasureResult = approachPage;
                    } else {
                        preScrolledPage = null;
                    }
                }
                if (preScrolledPage != null) {
                    scrollState.applyMeasureResult(preScrolledPage, scrollState.hasLookaheadOccurred, true);
                    scrollState.measurementScopeInvalidator.setValue(Unit.INSTANCE);
                    // prefetch the next line in the scroll direction, urgently once it is about to become visible
                    float preScrollRes = pendingScroll - scrollState.scrollToBeConsumed;
                    // preScrollRes is how far scrollToBeConsumed dropped during the apply, that
                    // is, the part of pendingScroll actually used. A negative value means forward:
                    // a pendingScroll of -10 that leaves -3 pending gives -7.
                    if (scrollState.prefetchingEnabled) {
                        GridPrefetchStrategy sliderPrecacher = scrollState.prefetchStrategy;
                        ArrayBuffer handles = sliderPrecacher.pendingItems;
                        List<?> visibleItems = preScrolledPage.getVisibleItems();
                        // With no visible items nothing is scheduled or marked urgent, but weight
                        // is still updated below.
                        if (!(visibleItems.isEmpty())) {
                            if (!(preScrollRes < 0.0f)) {
                                scrollingForward = false;
                            }
                            int lineIndex = GridPrefetchStrategy.lineToPrefetch(preScrolledPage, scrollingForward);
                            int nextItemIndex = GridPrefetchStrategy.closestNextItemToPrefetch(preScrolledPage, scrollingForward);
                            // Nothing is scheduled or marked urgent unless the next item index
                            // lies inside [0, totalItemsCount), so nothing happens at either end
                            // of the list.
                            if (nextItemIndex >= 0 && nextItemIndex < preScrolledPage.getTotalItemsCount()) {
                                // A line is scheduled only when it is non-negative and differs
                                // from the one already selected. Pending handles are cancelled
                                // only when the direction flipped; the buffer is then cleared and
                                // refilled from scheduleLine.
                                if (!(lineIndex == sliderPrecacher.selectedIndex) && lineIndex >= 0) {
                                    if (sliderPrecacher.hasPending != scrollingForward) {
                                        Object[] content = handles.content;
                                        int size = handles.size;
                                        for (int index = 0; index < size; index++) {
                                            ((PrefetchState.Handle) content[index]).cancel();
                                        }
                                    }
                                    sliderPrecacher.hasPending = scrollingForward;
                                    sliderPrecacher.selectedIndex = lineIndex;
                                    handles.clear();
                                    ArrayList pages = scrollState.prefetchScheduler.scheduleLine(lineIndex);
                                    handles.addAll(handles.size, pages);
                                }
                                // Forward: the next line starts at the last visible item's offset
                                // plus its size plus the spacing. If that start lies past the
                                // viewport end by less than the scroll just applied, pending
                                // handles become urgent. Example: 100 past the end is urgent for a
                                // preScrollRes of -150 but not for -50.
                                if (scrollingForward) {
                                    GridItemInfo item = CollectionUtils2.last(preScrolledPage.getVisibleItems());
                                    // The packed size holds two 32-bit halves: vertical grids read
                                    // the low half, other grids the high half.
                                    int itemSize = (int) (preScrolledPage.getOrientation() == ScrollOrientation.Vertical ? item.getSize() & 4294967295L : item.getSize() >> 32);
                                    int preCacheOffset = preScrolledPage.getMainAxisItemSpacing() + itemSize;
                                    if (preCacheOffset + GridAxis.mainAxisOffset(item, preScrolledPage.getOrientation()) - preScrolledPage.getViewportEndOffset() < -preScrollRes) {
                                        Object[] content = handles.content;
                                        int size = handles.size;
                                        for (int index = 0; index < size; index++) {
                                            ((PrefetchState.Handle) content[index]).markAsUrgent();
                                        }
                                    }
                                } else {
                                    // Backward: handles become urgent when the first visible item
                                    // starts before the viewport start by less than preScrollRes.
                                    // For example, 40 before the start with a preScrollRes of 60
                                    // is urgent.
                                    GridItemInfo firstItem = CollectionUtils2.first(preScrolledPage.getVisibleItems());
                                    float distanceFromEndOfViewport = preScrolledPage.getViewportStartOffset() - GridAxis.mainAxisOffset(firstItem, preScrolledPage.getOrientation());
                                    if (distanceFromEndOfViewport < preScrollRes) {
                                        Object[] content = handles.content;
                                        int size = handles.size;
                                        for (int index = 0; index < size; index++) {
                                            ((PrefetchState.Handle) content[index]).markAsUrgent();
                                        }
                                    }
                                }
                            }
                        }
                        // weight records the consumed amount whenever prefetching is enabled, even
                        // when no line was scheduled.
                        sliderPrecacher.weight = preScrollRes;
                    }
                } else {
                    // Slow path: force a remeasure if a handle is present, then run the same
                    // prefetch logic on getLayoutInfo() instead of on a shifted copy.
                    RemeasureHandle remeasurement = scrollState.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                    // Computed after forceRemeasure, so any change that call makes to
                    // scrollToBeConsumed is included.
                    float preScrollRes2 = pendingScroll - scrollState.scrollToBeConsumed;
                    GridLayoutInfo currentPage2 = scrollState.getLayoutInfo();
                    if (scrollState.prefetchingEnabled) {
                        GridPrefetchStrategy sliderPrecacher2 = scrollState.prefetchStrategy;
                        ArrayBuffer handles2 = sliderPrecacher2.pendingItems;
                        List<?> visibleItems2 = currentPage2.getVisibleItems();
                        if (!(visibleItems2.isEmpty())) {
                            if (!(preScrollRes2 < 0.0f)) {
                                scrollingForward = false;
                            }
                            int lineIndex2 = GridPrefetchStrategy.lineToPrefetch(currentPage2, scrollingForward);
                            int nextItemIndex2 = GridPrefetchStrategy.closestNextItemToPrefetch(currentPage2, scrollingForward);
                            if (nextItemIndex2 >= 0 && nextItemIndex2 < currentPage2.getTotalItemsCount()) {
                                if (!(lineIndex2 == sliderPrecacher2.selectedIndex) && lineIndex2 >= 0) {
                                    if (sliderPrecacher2.hasPending != scrollingForward) {
                                        Object[] content = handles2.content;
                                        int size = handles2.size;
                                        for (int index = 0; index < size; index++) {
                                            ((PrefetchState.Handle) content[index]).cancel();
                                        }
                                    }
                                    sliderPrecacher2.hasPending = scrollingForward;
                                    sliderPrecacher2.selectedIndex = lineIndex2;
                                    handles2.clear();
                                    ArrayList pages2 = scrollState.prefetchScheduler.scheduleLine(lineIndex2);
                                    handles2.addAll(handles2.size, pages2);
                                }
                                if (scrollingForward) {
                                    GridItemInfo lastItem = CollectionUtils2.last(currentPage2.getVisibleItems());
                                    int itemSize2 = (int) (currentPage2.getOrientation() == ScrollOrientation.Vertical ? lastItem.getSize() & 4294967295L : lastItem.getSize() >> 32);
                                    int preCacheOffset2 = currentPage2.getMainAxisItemSpacing() + itemSize2;
                                    if (preCacheOffset2 + GridAxis.mainAxisOffset(lastItem, currentPage2.getOrientation()) - currentPage2.getViewportEndOffset() < -preScrollRes2) {
                                        Object[] content = handles2.content;
                                        int size = handles2.size;
                                        for (int index = 0; index < size; index++) {
                                            ((PrefetchState.Handle) content[index]).markAsUrgent();
                                        }
                                    }
                                } else {
                                    GridItemInfo firstItem2 = CollectionUtils2.first(currentPage2.getVisibleItems());
                                    float distanceFromEndOfViewport2 = currentPage2.getViewportStartOffset() - GridAxis.mainAxisOffset(firstItem2, currentPage2.getOrientation());
                                    if (distanceFromEndOfViewport2 < preScrollRes2) {
                                        Object[] content = handles2.content;
                                        int size = handles2.size;
                                        for (int index = 0; index < size; index++) {
                                            ((PrefetchState.Handle) content[index]).markAsUrgent();
                                        }
                                    }
                                }
                            }
                        }
                        sliderPrecacher2.weight = preScrollRes2;
                    }
                }
            }

            // Anything still pending above 0.5 counts as not consumed: it is taken out of
            // dragAmount and discarded. Example: an argument of 10 gives dragAmount -10; if -3
            // remains pending, dragAmount becomes -7 and 7 is returned.
            if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5f)) {
                dragAmount -= scrollState.scrollToBeConsumed;
                scrollState.scrollToBeConsumed = 0.0f;
            }
        }
        return -dragAmount;
    }
}
