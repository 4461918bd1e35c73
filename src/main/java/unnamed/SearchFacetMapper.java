/*
 * Mapper with two behaviours chosen by variant. Variant 0 converts a v3 search facet into an
 * AFSearchFacet, mapping each value to an AFSearchValue. Any other variant maps a Boolean to a
 * route suffix: true gives "://address" and false gives "://login". INSTANCE uses variant 0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.selsadex.selsadex.search.model.SearchFacetV3;
import com.selsadex.selsadex.search.model.SearchValueV3;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchFacetMapper implements Function1 {
    public static final SearchFacetMapper INSTANCE;
    public final int variant;

    static {
        SearchFacetMapper searchFacetMapper = new SearchFacetMapper(0);
        INSTANCE = searchFacetMapper;
    }

    public SearchFacetMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SearchFacetV3 searchFacetV3 = (SearchFacetV3) obj;
                Intrinsics.checkNotNullParameter("facet", searchFacetV3);
                String id = searchFacetV3.getId();
                String name = searchFacetV3.getName();
                Iterable values = searchFacetV3.getValues();
                // A facet whose values are null becomes an AFSearchFacet with a null list, not an
                // empty one. The list is presized from the collection's size, or 10 when values is
                // not a Collection.
                ArrayList arrayList = null;
                if (values != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        SearchValueV3 searchValueV3 = (SearchValueV3) it.next();
                        Intrinsics.checkNotNullParameter("searchValue", searchValueV3);
                        // Each value keeps its id, name and genericField2, and 0 is passed as the
                        // fourth argument for every value.
                        arrayList.add(new AFSearchValue(searchValueV3.getId(), searchValueV3.getName(), searchValueV3.getGenericField2(), 0));
                    }
                }
                return new AFSearchFacet(id, name, arrayList);
            default:
                // A null argument fails with NullPointerException on unboxing.
                return !((Boolean) obj).booleanValue() ? "://login" : "://address";
        }
    }
}
