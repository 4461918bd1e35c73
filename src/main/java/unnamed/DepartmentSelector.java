/*
 * Picks one department id for a search result. It reads the current department from the catalog
 * repository and the per-department counts from the result. It then prefers the non-blank
 * auto-suggest department, then the current department if it has results, then the first
 * department with results, and finally the first key of the full count map.
 */
package unnamed;


import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DepartmentSelector implements Function1<SearchCountResult, String>
{
    public final CatalogRepository catalogRepository;
    
    public DepartmentSelector(final CatalogRepository catalogRepository) {
        Intrinsics.checkNotNullParameter("catalogRepository", catalogRepository);
        this.catalogRepository = catalogRepository;
    }
    
    @Override
    public final String invoke(final SearchCountResult searchCountResult) {
        Intrinsics.checkNotNullParameter("result", searchCountResult);
        final String currentDepartmentId = this.catalogRepository.getCurrentDepartmentId();
        final Map departmentResultCounts = searchCountResult.departmentResultCounts;
        // A null count map is handled like an empty one here; the last fallback below reads the
        // original map again and checks it for null itself.
        final Map requireNonNullElse = Objects.requireNonNullElse(departmentResultCounts, Collections.EMPTY_MAP);
        Intrinsics.checkNotNullExpressionValue("getDepartmentResultCounts(...)", requireNonNullElse);
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>)requireNonNullElse.entrySet()) {
            // Only departments with a positive count are kept, and LinkedHashMap keeps the source
            // map's iteration order, so "first" below means first in that order.
            if ((Integer)entry.getValue() > 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        final List departmentsWithResults = CollectionUtils2.toList((Iterable)linkedHashMap.keySet());
        final Iterator iterator = departmentsWithResults.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            final String s = (String)next;
            Intrinsics.checkNotNull(s);
            // The loop stops at the first department with results that StringUtils2.matches pairs
            // with the current department; when none matches, next ends as null.
            if (StringUtils2.matches(s, currentDepartmentId, false)) {
                break;
            }
        }
        final String s2 = (String)next;
        String departmentId = searchCountResult.autoSuggestSearchResult.getDepartmentId();
        // A blank auto-suggest department id is treated like a missing one.
        if (departmentId == null || StringUtils2.isBlank(departmentId)) {
            departmentId = null;
        }
        if (departmentId != null) {
            return departmentId;
        }
        if (s2 != null) {
            return s2;
        }
        String s3;
        // Example: counts {A=0, B=5, C=2}, no auto-suggest id and current department C give C;
        // current D gives B; with every count zero the result is A, taken from the unfiltered map.
        if ((s3 = (String)CollectionUtils2.firstOrNull(departmentsWithResults)) == null) {
            Set<String> departmentIds;
            if (departmentResultCounts == null) {
                departmentIds = (Set<String>)Collections.EMPTY_SET;
            }
            else {
                departmentIds = new LinkedHashSet<String>(departmentResultCounts.keySet());
            }
            Intrinsics.checkNotNullExpressionValue("getDepartmentIds(...)", departmentIds);
            s3 = (String)CollectionUtils2.firstElementOrNull((Iterable)departmentIds);
            if (s3 == null) {
                // An empty string, not null, is returned when the count map is null or has no
                // keys.
                s3 = "";
            }
        }
        return s3;
    }
}
