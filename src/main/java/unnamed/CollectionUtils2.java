/*
 * Kotlin-style collection helpers over plain Java collections and iterables. Sorting, combining
 * and set-building go through toList, which makes a fresh ArrayList, so the caller's own list is
 * never reordered or extended. joinToString walks the items once, and join only forwards to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Collection operations that generated code calls.
 */
public final class CollectionUtils2 {

    /**
     * A null separator, prefix or postfix takes its default: ", ", "" and "". The mask is not read.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // count++ > 0 puts the separator before every item but the first: [a, b, c] with a
            // null separator gives "a, b, c".
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            // Each item goes through String.valueOf, so a null item or a null transform result
            // shows as "null".
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object firstElementOrNull(Iterable items) {
        java.util.Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList list = new ArrayList(items);
        // toList lets any iterable be appended: plus([1, 2], [3]) gives a new list [1, 2, 3] and
        // leaves items as it was.
        list.addAll(toList(elements));
        return list;
    }

    public static List slice(List items, IntRange indices) {
        // IntRange is inclusive, hence getLast() + 1 as subList's exclusive end: 1..2 of [a, b, c,
        // d] gives [b, c]. The sublist is copied, so later changes to items don't show through.
        return indices.isEmpty() ? new ArrayList() : new ArrayList(items.subList(indices.getFirst(), indices.getLast() + 1));
    }

    public static List sorted(Iterable items) {
        List list = toList(items);
        // A null comparator sorts by natural order, so each element must be Comparable.
        list.sort(null);
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static List toList(Iterable items) {
        // A collection is copied in one step; any other iterable is walked item by item below.
        ArrayList list = items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList();
        if (!(items instanceof Collection)) {
            for (Object item : items) {
                list.add(item);
            }
        }
        return list;
    }

    public static List toImmutableList(Iterable items) {
        return java.util.Collections.unmodifiableList(toList(items));
    }

    public static Set toSet(Iterable items) {
        // LinkedHashSet keeps first-seen order and drops later duplicates: [b, a, b] gives {b, a}.
        return new LinkedHashSet(toList(items));
    }

    public static Object getOrNull(int index, List items) {
        // Any index out of range, negative included, gives null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static boolean contains(Iterable items, Object element) {
        // Collections answer with their own contains; other iterables get a linear Objects.equals
        // scan, which also matches a null element.
        if (items instanceof Collection) return ((Collection) items).contains(element);
        for (Object item : items) if (java.util.Objects.equals(item, element)) return true;
        return false;
    }
}
