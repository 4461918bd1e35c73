/*
 * Copies the categories into a new list and inserts each faux category after the first entry whose
 * id equals its anchor id, or at the end when none matches.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.RelativeFauxCategory;
import com.selsadex.data.domainmodel.category.Category;

import java.util.ArrayList;
import java.util.List;

/** Places relative faux categories after the category they name (appended when it is absent), last espot first. */
public final class ListMerger {
    public static List<Category> merge(Iterable<Category> categories, List<RelativeFauxCategory> relatives) {
        List<Category> result = new ArrayList<>();
        for (Category category : categories) {
            result.add(category);
        }
        // Walking backward while inserting right after the anchor keeps relatives of one anchor in
        // list order: [r1, r2], both anchored to C, gives C, r1, r2. Unanchored relatives are
        // appended and so end up reversed.
        for (int i = relatives.size() - 1; i >= 0; i--) {
            RelativeFauxCategory relative = relatives.get(i);
            int index = -1;
            // The search covers faux categories already inserted and stops at the first match.
            for (int j = 0; j < result.size() && index < 0; j++) {
                if (result.get(j).getCategoryId().equals(relative.getRelativeToCategoryId())) {
                    index = j;
                }
            }
            result.add(index < 0 ? result.size() : index + 1, relative.getCategory());
        }
        return result;
    }
}
