/*
 * Scans the owner's items for the one whose layout has the greatest max intrinsic width and
 * returns that width as a float, or 0f for an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemPriceProvider implements Thunk {
    public final ItemOwner owner;

    public MaxItemPriceProvider(ItemOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ArrayList<IntrinsicSpan> list = this.owner.items;
        IntrinsicSpan maxItem = null;
        if (!list.isEmpty()) {
            maxItem = list.get(0);
            float maxIntrinsic = maxItem.intrinsics.layout.getMaxIntrinsicWidth();
            int lastIndex = SetUtils.lastIndex(list);
            IntrinsicSpan nextItem;
            // With a single item lastIndex is 0, so the loop is skipped and the first item stands.
            if (1 <= lastIndex) {
                int idx = 1;

                while (true) {
                    nextItem = list.get(idx);
                    float nextIntrinsic = nextItem.intrinsics.layout.getMaxIntrinsicWidth();
                    // The strict comparison keeps the earliest item on ties, and Float.compare
                    // ranks NaN above every number. For widths 12, 40, 40 the second item wins and
                    // 40.0 is returned.
                    if (Float.compare(maxIntrinsic, nextIntrinsic) < 0) {
                        maxItem = nextItem;
                        maxIntrinsic = nextIntrinsic;
                    }

                    if (idx == lastIndex) {
                        break;
                    }
                    idx = idx + 1;
                }
            }
        }

        if (maxItem != null) {
            float maxWidth = maxItem.intrinsics.layout.getMaxIntrinsicWidth();
            return maxWidth;
        } else {
            return 0.0f;
        }
    }
}
