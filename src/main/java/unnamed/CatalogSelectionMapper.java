/*
 * Builds spinner state for a catalog list by finding the selected catalog's position. invoke lets
 * the mapper be called as a two-argument function.
 */
package unnamed;

import com.selsadex.feeds.model.ConfigurationElement;

import java.util.Iterator;
import java.util.List;

public final class CatalogSelectionMapper implements BinaryComposable {
    public static CatalogSpinnerUiState selectCatalogState(List<ConfigurationElement> list, ConfigurationElement selectedCatalog) {
        Checks.checkParameter("catalogs", list);
        Checks.checkParameter("selectedCatalog", selectedCatalog);
        // Finds the first element whose target, with null read as empty, equals the selected
        // target ignoring case. For targets a and B with selected b, the loop stops at 1. No
        // match, or an empty list, gives -1, which becomes 0.
        Iterator<ConfigurationElement> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String target = it.next().getTarget();
            if (target == null) {
                target = "";
            }
            if (target.equalsIgnoreCase(selectedCatalog.getTarget())) {
                break;
            }
            i++;
        }
        if (i < 0) {
            i = 0;
        }
        // The third argument is true only when the list holds more than one catalog.
        return new CatalogSpinnerUiState(i, list, list.size() > 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return selectCatalogState((List) obj, (ConfigurationElement) obj2);
    }
}
