/*
 * Picks the spans of a VariantResult that touch a text range, optionally filtered by a predicate
 * on each span's item, and shifts their offsets so the range start becomes zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringFilter {
    public static final VariantResult EMPTY = new VariantResult("");

    public static final List filterAnnotations(VariantResult variantResult, int i, int i2, SpanPredicate predicate) {
        // An empty range returns null, as does a result that has no span list.
        if (i == i2) {
            return null;
        }
        List list = variantResult.spans;
        if (list == null) {
            return null;
        }
        // When the range covers the whole text, offsets stay as they are, and with no predicate
        // the result's own list is returned rather than a copy.
        if (i == 0 && i2 >= variantResult.text.length()) {
            if (predicate != null) {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj = list.get(i3);
                    if (((Boolean) predicate.invoke(((VariantResult.Span) obj).item)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            return list;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            VariantResult.Span span = (VariantResult.Span) list.get(i4);
            if ((predicate != null ? !((Boolean) predicate.invoke(span.item)).booleanValue() : false) || !isOverlapping(i, i2, span.start, span.end)) {
                span = null;
            }
            if (span != null) {
                String tag = span.tag;
                VariantResult.Marker item = (VariantResult.Marker) span.item;
                int i5 = span.start;
                // Example: range 5..10 and span 3..8 give new offsets 0 and 3, since each end is
                // held inside the range and then measured from 5.
                int iE = RangeUtils.clamp(i5, i, i2) - i;
                int iE2 = RangeUtils.clamp(span.end, i, i2) - i;
                arrayList2.add(new VariantResult.Span(item, iE, iE2, tag));
            }
        }
        return arrayList2;
    }

    /**
     * True when the half-open ranges intersect, or when either range is empty and both start
     * together; e.g. (5,5) against (5,8) is true though no position is shared.
     */
    public static final boolean isOverlapping(int i, int i2, int i3, int i4) {
        return (i < i4) & (i3 < i2) | ((i == i2) | (i3 == i4)) & (i == i3);
    }
}
