/*
 * Draws one image item of a lazy grid for a given index. It computes which of its own inputs
 * changed, and it skips the item when the composer allows it. Otherwise it passes the string at
 * that index, together with the gallery's size and the click callback, to GalleryImageItem.a.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StringItemRenderer implements ww6 {
    public final List strings;
    public final ImageGalleryState state;
    public final Function1 onClick;

    public StringItemRenderer(List list, ImageGalleryState state, Function1 onClick) {
        this.strings = list;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        v69 scope = (v69) obj;
        int index = ((Number) obj2).intValue();
        dm3 composer = (dm3) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) empty, the composer is asked directly and 4
        // or 2 is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.O(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to the index bits (mask 0x30), where 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The item is skipped only when the bits masked by 0x93 equal 146 (0x92).
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            String item = (String) this.strings.get(index);
            composer.P(-1862521198);
            // The shift-and-mask moves the index bits from 0x70 to 0x380, the third-parameter
            // slot; for example, 32 becomes 256. The constant 0x30 covers the literal 152.
            GalleryImageItem.a(item, 152, index, this.state.b.size(), this.onClick, composer, 0x30 | (dirty & 0x7e) << 3 & 0x380);
            composer.I();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
