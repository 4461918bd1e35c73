/*
 * Holds a batch size and an empty item list. Construction rejects a null name, does not keep it,
 * and walks every entry of the RegistryEntry registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class NamedRegistry {
    public final int batchSize;
    public final ArrayList items;

    public NamedRegistry(int batchSize, String name) {
        Intrinsics.checkNotNullParameter("name", name);
        this.batchSize = batchSize;
        this.items = new ArrayList(0);
        RegistryEntry.Companion.getClass();
        Iterable entries = RegistryEntry.registry.getAll();
        new ArrayList();
        for (RegistryEntry it : (Iterable<RegistryEntry>) entries) {
            // A null entry in the registry makes construction throw NullPointerException.
            Objects.requireNonNull(it);
        }
    }
}
