/*
 * Groups a notification-extras parser with set and string helpers. parse reads an Intent stored
 * under "notification_data" in a Bundle and wraps it. The static set methods return new
 * LinkedHashSet results that keep iteration order, and formatTemplate fills %s placeholders. The
 * static initializer sets CONFIG before INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class NotificationParser implements Interpolator2 {
    public static final NotificationParser INSTANCE;

    @Override
    public Object parse(ValueHolder holder) {
        Bundle bundleExtra = (Bundle) holder.getValue();
        // A missing key gives null and so a null result; a parcelable of another type fails the
        // Intent cast.
        Intent parcel = (Intent) bundleExtra.getParcelable("notification_data");

        return parcel != null ? new IntentHolder(parcel) : null;
    }

    static {
        ComposableBlock block = new ComposableBlock();
        CONFIG = new ComposableLambda(-1358272252, false, block);
        INSTANCE = new NotificationParser();
    }

    public static HeaderMap orEmpty(HeaderMap headerMap) {
        EntryTable entries = headerMap.entries;
        // prepare runs before count is read; an empty table returns the shared HeaderMap.EMPTY
        // instead of the caller's map.
        entries.prepare();
        return entries.count > 0 ? headerMap : HeaderMap.EMPTY;
    }

    public static String formatTemplate(String template, Object... args) {
        // The caller's args array is overwritten in place with the string form of each argument.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    text = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }

            args[i] = text;
        }

        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;

        int index;
        for (index = 0; index < args.length; index++) {
            // Each argument fills the next %s, and extra placeholders stay literal: ("a=%s b=%s",
            // 1) gives "a=1 b=%s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }

            builder.append(template, start, placeholder);
            builder.append(args[index]);
            start = placeholder + 2;
        }

        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (index < args.length) {
            // Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            builder.append(" [");
            builder.append(args[index]);

            for (int rest = index + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Copies the set without the first element equal to element, keeping order; an absent element
     * yields a plain copy.
     */
    public static LinkedHashSet withoutElement(Set mapStringString, Object element) {
        Intrinsics.checkParameter("<this>", mapStringString);
        LinkedHashSet result = new LinkedHashSet(MapCapacity.forSize(mapStringString.size()));
        boolean removed = false;

        for (Object item : mapStringString) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
                keep = false;
            }

            if (keep) {
                result.add(item);
            }
        }

        return result;
    }

    public static Set minus(Set set, Iterable iterable) {
        Collection elements;
        if (iterable instanceof Collection) {
            elements = (Collection) iterable;
        } else {
            // A non-collection iterable is turned into a list once, so it can be tested for
            // emptiness and then searched.
            elements = CollectionUtils2.toList(iterable);
        }

        if (elements.isEmpty()) {
            return CollectionUtils2.toSet(set);
        }

        // A Set argument is probed with contains for each element; any other collection is handled
        // by removeAll on a copy.
        if (elements instanceof Set) {
            LinkedHashSet<Object> result = new LinkedHashSet<Object>();

            for (Object item : set) {
                if (!((Set<?>) elements).contains(item)) {
                    result.add(item);
                }
            }

            return result;
        } else {
            LinkedHashSet result = new LinkedHashSet(set);
            result.removeAll(elements);
            return result;
        }
    }

    public static Set setOf(Object... elements) {
        // Duplicates collapse to their first occurrence, so setOf(1, 2, 1) iterates as 1, 2.
        LinkedHashSet set = new LinkedHashSet(MapCapacity.forSize(elements.length));
        CollectionUtils.addAllTo(elements, set);
        return set;
    }

    public static LinkedHashSet plus(Set mapStringString, Iterable iterable) {
        Intrinsics.checkParameter("<this>", mapStringString);
        Intrinsics.checkParameter("elements", iterable);
        Integer size = null;
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
        }

        int initialSize;
        if (size != null) {
            // Sizes for the union: a receiver of 3 and a list of 4 request capacity for 7 entries.
            initialSize = mapStringString.size() + size;

        } else {
            initialSize = 2 * mapStringString.size();
        }
        LinkedHashSet result = new LinkedHashSet(MapCapacity.forSize(initialSize));
        result.addAll(mapStringString);
        // Elements already in the receiver keep their original position, since LinkedHashSet
        // ignores re-adds.
        MutableCollectionsKt.addAll(result, iterable);
        return result;
    }

    public static LinkedHashSet plusElement(Set mapStringString, Object element) {
        Intrinsics.checkParameter("<this>", mapStringString);
        LinkedHashSet result = new LinkedHashSet(MapCapacity.forSize(mapStringString.size() + 1));
        result.addAll(mapStringString);
        result.add(element);
        return result;
    }

    public static Set singletonSet(Object element) {
        // The returned set is immutable and holds exactly one element, which may be null.
        Set set = Collections.singleton(element);
        Intrinsics.checkValue("singleton(...)", set);
        return set;
    }
    public static final ComposableLambda CONFIG;
}
