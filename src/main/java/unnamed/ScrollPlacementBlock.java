/*
 * A placement block for a scroll layout. It reads the current scroll value, clamps it to
 * 0..maxOffset, and places the content shifted by its negation along the scroll axis: y when
 * vertical and x otherwise. For example, a value of 250 with maxOffset 200 places the content at
 * -200.
 */
package unnamed;

public final class ScrollPlacementBlock implements Function1 {
    public final ScrollLayoutModifier scrollState;
    public final int maxOffset;
    public final androidx.compose.ui.layout.w placementScope;

    public ScrollPlacementBlock(ScrollLayoutModifier scrollLayoutModifier, int i, androidx.compose.ui.layout.w wVar) {
        this.scrollState = scrollLayoutModifier;
        this.maxOffset = i;
        this.placementScope = wVar;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a aVar = (androidx.compose.ui.layout.w.a) obj;
        ScrollLayoutModifier scrollLayoutModifier = this.scrollState;
        int j = scrollLayoutModifier.measureState.a.j();
        if (j < 0) {
            j = 0;
        }
        int i = this.maxOffset;
        if (j > i) {
            j = i;
        }
        int i2 = -j;
        boolean z = scrollLayoutModifier.isVertical;
        int i3 = !z ? i2 : 0;
        int i4 = z ? i2 : 0;
        // aVar.a is true only for the duration of the placement call and is reset right after it.
        aVar.a = true;
        androidx.compose.ui.layout.w.a.k(aVar, this.placementScope, i3, i4);
        Unit unit = Unit.a;
        aVar.a = false;
        return Unit.a;
    }
}
