/*
 * Draws one lazy-list entry: from item scope, index, composer and change flags it works out which
 * inputs differ, then either renders ThisOrThatItemRow for the list element at that index with the
 * shared onClick callback or tells the composer to skip. The list and callback are captured once
 * and shared by every index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ThisOrThatItemContent implements ww6 {
    public final List $items;
    public final Function1 $onClick;

    public ThisOrThatItemContent(List list, Function1 onClick) {
        this.$items = list;
        this.$onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        v69 itemScope = (v69) obj;
        int index = ((Number) obj2).intValue();
        dm3 composer = (dm3) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each input owns a three-bit slot (scope 0xe, index 0x70); a slot the caller left zero is
        // filled here with 4 or 32 when the value differs from the stored one, else 2 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.O(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // With changed 0 and both inputs the same, dirty is 2|16=18 and 18&0x93=18, which differs
        // from 146, so the body runs; the skip branch needs bit 0x80 already set in changed.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            ThisOrThatItem item = (ThisOrThatItem) this.$items.get(index);
            composer.P(2008766955);
            ThisOrThatScreenKt.ThisOrThatItemRow(item, this.$onClick, composer, 0);
            composer.I();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
