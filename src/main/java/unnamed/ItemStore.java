/*
 * Looks up items by id or by package name, and checks whether a name within a package may be
 * accessed.
 */
package unnamed;

import java.util.Collection;

public interface ItemStore {
    Item findById(ItemId id);

    Collection<Item> findAll(QualifiedName packageName);

    boolean canAccess(QualifiedName packageName, SimpleName name);
}
