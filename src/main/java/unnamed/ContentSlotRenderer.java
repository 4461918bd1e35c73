/*
 * Renders the given item with PriceComposables.ItemPrice inside a composition, or skips its group
 * when the composer reports no work.
 */
package unnamed;

public final class ContentSlotRenderer implements Invokable3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        IndexBasedArrayIterator item = (IndexBasedArrayIterator) p1;
        ComposeContext composer = (ComposeContext) p2;
        int change = (Integer) p3;
        Checks.checkNotNullParameter("it", item);
        // The composer is asked only when both bits of mask 6 are clear, and it adds 4 for a
        // changed item or 2 otherwise; for example, change 0 becomes 4 or 2.
        if ((change & 6) == 0) {
            change |= composer.changedInstance(item) ? 4 : 2;
        }
        if (composer.shouldExecute(change & 1, (change & 19) != 18)) {
            PriceComposables.ItemPrice(item, null, 0L, 0L, 0L, composer, change & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
