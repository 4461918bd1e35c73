/*
 * Combines several layout bound sets into one. The constructor collects each part's intrinsic
 * width, width, intrinsic height and height into a separate array per property and wraps each
 * array once. The four getters only return these precomputed values, so parts are never queried
 * again after construction. toString lists the parts inside "innermostOf(" and ")".
 */
package unnamed;

public final class InnermostLayoutSet implements LayoutBoundsSet {
    public final androidx.compose.ui.layout.i0 intrinsicHeight;
    public final androidx.compose.ui.layout.e height;
    public final androidx.compose.ui.layout.i0 intrinsicWidth;
    public final LayoutBoundsSet[] parts;
    public final androidx.compose.ui.layout.e width;

    /**
     * The combined values are fixed here. Replacing an element of parts later does not change what
     * the getters return.
     */
    public InnermostLayoutSet(LayoutBoundsSet[] parts) {
        this.parts = parts;
        int length = this.parts.length;
        androidx.compose.ui.layout.i0[] intrinsicWidths = new androidx.compose.ui.layout.i0[length];
        // Index order is kept in all four loops: slot i of each array always comes from parts[i].
        for (int i = 0; i < length; i++) {
            intrinsicWidths[i] = this.parts[i].intrinsicWidth();
        }
        this.intrinsicWidth = new androidx.compose.ui.layout.i0(new androidx.compose.ui.layout.g0(intrinsicWidths));
        int length2 = this.parts.length;
        androidx.compose.ui.layout.e[] widths = new androidx.compose.ui.layout.e[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            widths[i2] = this.parts[i2].width();
        }
        this.width = new androidx.compose.ui.layout.e(new androidx.compose.ui.layout.c(widths));
        int length3 = this.parts.length;
        androidx.compose.ui.layout.i0[] intrinsicHeights = new androidx.compose.ui.layout.i0[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            intrinsicHeights[i3] = this.parts[i3].intrinsicHeight();
        }
        this.intrinsicHeight = new androidx.compose.ui.layout.i0(new androidx.compose.ui.layout.h0(intrinsicHeights));
        int length4 = this.parts.length;
        androidx.compose.ui.layout.e[] heights = new androidx.compose.ui.layout.e[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            heights[i4] = this.parts[i4].height();
        }
        this.height = new androidx.compose.ui.layout.e(new androidx.compose.ui.layout.d(heights));
    }

    @Override
    public final androidx.compose.ui.layout.i0 intrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final androidx.compose.ui.layout.e width() {
        return this.width;
    }

    @Override
    public final androidx.compose.ui.layout.e height() {
        return this.height;
    }

    @Override
    public final androidx.compose.ui.layout.i0 intrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.parts, null, "innermostOf(", ")", null, 57);
    }
}
