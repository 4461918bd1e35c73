/*
 * Placement callback for a vertically scrolling text layout. It computes cursor bounds from the
 * current offset, the text and the latest text layout, then updates the drag state with those
 * bounds, the index and the measurable's b value. Finally it places the measurable shifted up by
 * the drag offset.
 */
package unnamed;

public final class ScrollToItemPlacement implements UnaryFunction {
    public final int $index;
    public final androidx.compose.ui.layout.w $measurable;
    public final VerticalScrollLayout this$0;

    public ScrollToItemPlacement(VerticalScrollLayout state, androidx.compose.ui.layout.w wVar, int i) {
        this.this$0 = state;
        this.$measurable = wVar;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.w.a layout = (androidx.compose.ui.layout.w.a) o;
        VerticalScrollLayout scrollState = this.this$0;
        int i = scrollState.offset;
        AnchoredDragState anchoredDragState = scrollState.dragState;
        DisplayText text = scrollState.text;
        LayoutSnapshot snapshot = scrollState.layoutProvider.invoke();
        // A missing layout snapshot passes a null TextLayout to calculateRect; placement still
        // happens.
        TextLayout textLayout = snapshot != null ? snapshot.layout : null;
        androidx.compose.ui.layout.w measurable = this.$measurable;
        CursorBounds cursorBounds = ScrollAnchors.calculateRect(layout, i, text, textLayout, false, measurable.a_4);
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        int i3 = measurable.b;
        anchoredDragState.update(orientation, cursorBounds, this.$index, i3);
        // The drag offset is negated and rounded, so an offset of 12.6 places the content at y =
        // -13.
        androidx.compose.ui.layout.w.a.j(layout, measurable, 0, Math.round(-anchoredDragState.offset.getValue()));
        return VoidValue.INSTANCE;
    }
}
