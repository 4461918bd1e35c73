/*
 * Builds one LazyMeasuredItem for each index of a lazy layout from settings fixed at construction.
 * Only the spacing, the layout direction and the item animator are worked out per call.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyItemFactory extends LazyItemBase {

    public final boolean dismissOnSwipe;
    public final LazyLayoutMeasureScopeWrapper contentMeasureScope;
    public final int contentType;
    public final int itemCount;
    public final AlignmentSpec.Horizontal verticalArrangement;
    public final AlignmentSpec.Vertical horizontalArrangement;
    public final int reverseLayout;
    public final int orientation;
    public final long beyondBoundsInfo;
    public final LazyItemProvider lazyListItemProvider;

    /**
     * minContentPadding and contentProvider are passed only to the superclass and are not kept
     * here.
     */
    public LazyItemFactory(long minContentPadding, boolean dismissOnSwipe, ContentStateSource contentProvider, LazyLayoutMeasureScopeWrapper contentMeasureScope, int contentType, int itemCount, AlignmentSpec.Horizontal verticalArrangement, AlignmentSpec.Vertical horizontalArrangement, int reverseLayout, int orientation, long beyondBoundsInfo, LazyItemProvider lazyListItemProvider) {
        this.dismissOnSwipe = dismissOnSwipe;
        this.contentMeasureScope = contentMeasureScope;
        this.contentType = contentType;
        this.itemCount = itemCount;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.lazyListItemProvider = lazyListItemProvider;
        super(minContentPadding, dismissOnSwipe, contentProvider, contentMeasureScope);
    }

    @Override
    public final LazyMeasuredItem createItem(int index, Object key, Object type, List<? extends androidx.compose.ui.layout.w> list, long contentOffset) {
        // The last index, contentType - 1, gets spacing 0 and every other index gets itemCount.
        // For example, with contentType = 5 index 4 gets 0 and index 3 gets itemCount.
        int spacing = index == this.contentType - 1 ? 0 : this.itemCount;
        // The layout direction is read from the measure scope on every call, so items follow
        // direction changes.
        LayoutDir layoutDirection = this.contentMeasureScope.delegate.getLayoutDirection();
        LazyLayoutItemAnimator<LazyMeasuredItem> itemAnimator = this.lazyListItemProvider.itemAnimator;
        // The stored fields are passed by position: reverseLayout as before, orientation as after
        // and beyondBoundsInfo as offset.
        int before = this.reverseLayout;
        int after = this.orientation;
        long offset = this.beyondBoundsInfo;
        return new LazyMeasuredItem(index, list, this.dismissOnSwipe, this.verticalArrangement, this.horizontalArrangement, layoutDirection, before, after, spacing, offset, key, type, itemAnimator, contentOffset);
    }
}
