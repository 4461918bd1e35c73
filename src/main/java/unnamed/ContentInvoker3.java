/*
 * Holds the arguments for ItemLayouts.ElevatedContainer and replays them each time it is invoked
 * as a two-argument function with a composer and an Integer. The trailing int constructor
 * parameter is never stored.
 */
package unnamed;

public final class ContentInvoker3 implements BinaryFunction {
    public final ButtonStyle state;
    public final androidx.compose.ui.e modifier;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final ShapeSpec shape;
    public final long paddingStart;
    public final long paddingEnd;

    public ContentInvoker3(ButtonStyle state, androidx.compose.ui.e modifier, BinaryFunction leadingContent
            , BinaryFunction trailingContent, ShapeSpec shape, long paddingStart, long paddingEnd, int unused) {
        this.state = state;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHandle composer = (CompositionHandle) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but discarded. The flags passed on are always recomputed
        // from ChangedFlags.update(1) rather than taken from the caller.
        int changedFlags = ChangedFlags.update(1);
        ItemLayouts.ElevatedContainer(this.state, this.modifier, this.leadingContent, this.trailingContent, this.shape, this.paddingStart, this.paddingEnd, composer, changedFlags);
        // Returns UnitValue.INSTANCE because the call is made only for its effect on the composer.
        return UnitValue.INSTANCE;
    }

}
