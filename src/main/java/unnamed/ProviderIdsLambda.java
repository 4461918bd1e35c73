/*
 * Produces a list of provider ids by mapping each entry of an iterable to its id, sizing the list
 * from the iterable.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ProviderIdsLambda implements Function0 {
    public final ProviderIdsHolder holder;

    public ProviderIdsLambda(ProviderIdsHolder providerIdsHolder) {
        this.holder = providerIdsHolder;
    }

    @Override
    public final Object invoke() {
        // Calling getClass() on providers throws NullPointerException when it is null, so this
        // acts as a null check.
        this.holder.providers.getClass();
        Iterable providers = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (ProviderEntry entry : (Iterable<ProviderEntry>) providers) {
            arrayList.add(entry.getId());
        }
        return arrayList;
    }
}
