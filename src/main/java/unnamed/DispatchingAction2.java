/*
 * Zero-argument action whose behaviour is picked by kind. Kind 0 treats target as a
 * LazyItemProvider and reports whether the list is scrolled to its end. Any other kind runs target
 * as a Lambda0 and returns UnitResult.
 */
package unnamed;

public final class DispatchingAction2 implements Lambda0 {
    public final int kind;
    public final Object target;

    public DispatchingAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                // true when the last visible item is the last item of the list
                LazyLayoutInfo layoutInfo = ((LazyItemProvider) obj).getLayoutInfo();
                int totalCount = layoutInfo.getTotalItemsCount();
                boolean atEnd;
                // A list with a total count of 0, or one with no visible items, yields false; e.g.
                // with 10 items, a last visible index of 9 gives true and an index of 8 gives
                // false.
                if (totalCount > 0) {
                    TextPosition lastVisible = CollectionUtils2.lastOrNull(layoutInfo.getVisibleItemsInfo());
                    if (lastVisible != null) {
                        int index = lastVisible.getIndex();
                        atEnd = true;
                        if (index != totalCount - 1) {
                            atEnd = false;
                        }
                    } else {
                        atEnd = false;
                    }
                } else {
                    atEnd = false;
                }
                return atEnd;
            }
            // Every kind other than 0 lands here, so target must be a Lambda0 or the cast throws.
            default: {
                ((Lambda0) obj).invoke();
                return UnitResult.INSTANCE;
            }
        }
    }
}
