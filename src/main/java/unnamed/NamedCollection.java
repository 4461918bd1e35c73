/*
 * A named holder with an initially empty item list, and toString returns the name. The constructor
 * checks that the name is not null, then walks every plugin returned by
 * CollectionPlugin.Registry.all(), so building an instance also depends on that registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NamedCollection {
    public final String name;
    public final ArrayList items;

    public NamedCollection(String str) {
        Intrinsics.checkNotNull("name", str);
        this.name = str;
        this.items = new ArrayList(0);
        CollectionPlugin.Companion.getClass();
        Iterable iterable = CollectionPlugin.Registry.all();
        new ArrayList();
        // Every registered plugin is only null-checked here
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ((CollectionPlugin) it.next()).getClass();

        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
