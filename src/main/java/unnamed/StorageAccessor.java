/*
 * Interface for registering entries and for checking, listing and removing them by name.
 */
package unnamed;

import java.util.ArrayList;

public interface StorageAccessor {
    boolean contains(String name);

    ArrayList getValues(String name);

    void register(StorageEntry entry);

    boolean remove(String name);
}
