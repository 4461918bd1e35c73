/*
 * Finds the first usable string that a function extracts from a list's elements, and offers an
 * observer registry that finishes each observer at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FirstValueFinder implements ObserverRegistry {
    /**
     * Maps elements lazily and stops at the first result that is not null, not blank and not the
     * word null in any letter case. A null list counts as empty, and if nothing qualifies, null
     * goes to trimOrEmpty. E.g. results "  ", "NULL" and " ab " stop at " ab ".
     */
    public static final String firstNonBlank(List list, Function1 function1) {
        MappedSequence mappedSequence = SequenceUtils.map(CollectionHelpers.asSequence(list == null ? EmptyList.INSTANCE : list), function1);
        Iterator iterator = mappedSequence.source.iterator();
        while (true) {
            Object value;
            if (iterator.hasNext()) {
                value = mappedSequence.transform.invoke(iterator.next());
                String str = (String) value;
                if (str == null || StringHelpers.isBlank(str)) {
                    continue;
                }
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                if (StringHelpers.stringEquals(lowerCase, "null", false)) {
                    continue;
                }
            } else {
                value = null;
            }
            return UrlUtilsKt.trimOrEmpty((String) value);
        }
    }

    @Override // unnamed.ObserverRegistry
    public void addObserver(LifecycleObserver lifecycleObserver) {
        lifecycleObserver.onDestroy();
    }

    @Override // unnamed.ObserverRegistry
    public void removeObserver(LifecycleObserver lifecycleObserver) {
    }
}
