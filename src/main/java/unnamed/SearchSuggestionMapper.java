/*
 * Turns autosuggest search results into an immutable list of SearchSuggestionItem, each paired
 * with the search term. invoke adapts this to the two-argument function type, taking the list
 * first and the term second, the reverse of map.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SearchSuggestionMapper implements BinaryComposable {
    public final List map(String str, List list) {
        Checks.checkNotNullParameter("results", list);
        Checks.checkNotNullParameter("term", str);
        // Sized to the input when it is a Collection, otherwise to a default of 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new SearchSuggestionItem((AFAutoSuggestSearchResult) it.next(), str));
        }
        return CollectionUtils2.toImmutableList(arrayList);
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return map((String) obj2, list);
    }
}
