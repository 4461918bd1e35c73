/*
 * Builds the checkout screen items on demand: each descriptor from the wrapper becomes a
 * CheckoutScreenItem paired with that same wrapper, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ItemListProvider implements Thunk {
    public final KotlinClassWrapper wrapper;

    public ItemListProvider(KotlinClassWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke() {
        KotlinClassWrapper kotlinClassWrapper = this.wrapper;
        Iterable iterable = (Iterable) kotlinClassWrapper.getDescriptors();
        // Sizes the list to the source's size when the source is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CheckoutScreenModel model : (Iterable<CheckoutScreenModel>) iterable) {
            arrayList.add(new CheckoutScreenItem(kotlinClassWrapper, model));
        }
        return arrayList;
    }
}
