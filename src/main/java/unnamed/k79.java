/*
 * Builds one line of a slot-based grid. c asks the line provider f for the line's first item index
 * and span list, derives each item's size from the slot sizes and positions in b, creates each
 * item through e, and hands the array to the subclass method b. a decides which pair of constraint
 * arguments receives the computed size.
 */
package unnamed;

import java.util.List;

public abstract class k79 {
    public final boolean a;
    public final n79 b;
    public final int c;
    public final int d;
    public final a79 e;
    public final p79 f;

    public k79(boolean vertical, n79 sizes, int count, int spacing, a79 itemFactory, p79 lineProvider) {
        this.a = vertical;
        this.b = sizes;
        this.c = count;
        this.d = spacing;
        this.e = itemFactory;
        this.f = lineProvider;
    }

    /**
     * With span 1 the size is the slot's own size; otherwise it runs from the start slot's
     * position to the end of the last slot. Example: positions [0, 110, 220], sizes [100, 100,
     * 100], startSlot 0 and span 2 give 110 + 100 - 0 = 210.
     */
    public final long a(int startSlot, int span) {
        n79 sizes = this.b;
        int[] slotSizes = sizes.a;
        int size;
        if (span == 1) {
            size = slotSizes[startSlot];
        } else {
            int endSlot = span + startSlot - 1;
            int[] slotPositions = sizes.b;
            size = slotPositions[endSlot] + slotSizes[endSlot] - slotPositions[startSlot];
        }
        if (size < 0) {
            size = 0;
        }
        // When a is true the size fills the first two arguments of tv3.h, next to the width check;
        // otherwise it fills the last two, next to the height check.
        if (this.a) {
            if (size < 0) {
                g18.a("width must be >= 0");
            }
            return tv3.h(size, size, 0, Integer.MAX_VALUE);
        }
        if (size < 0) {
            g18.a("height must be >= 0");
        }
        return tv3.h(0, Integer.MAX_VALUE, size, size);
    }

    public final j79 c(int lineIndex) {
        p79.c line = this.f.b(lineIndex);
        int firstItemIndex = line.a;
        List<t87> spans = line.b;
        int size = spans.size();
        int spacing;
        // No spacing after an empty line or the line that ends the grid
        if (size != 0 && firstItemIndex + size != this.c) {
            spacing = this.d;
        } else {
            spacing = 0;
        }
        i79[] items = new i79[size];
        int startSlot = 0;
        for (int i = 0; i < size; i++) {
            int span = (int) spans.get(i).a;
            long constraints = a(startSlot, span);
            i79 item = this.e.o(firstItemIndex + i, startSlot, span, spacing, constraints);
            // Slots advance by each item's span, so spans [1, 2] place items at slots 0 and 1.
            startSlot += span;
            z9i unit = z9i.a;
            items[i] = item;
        }
        return b(lineIndex, items, spans, spacing);
    }

    public abstract j79 b(int lineIndex, i79[] items, List<t87> spans, int spacing);
}
