/*
 * Passes the InStoreData first argument to showItems on the ViewCallbacks second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ShowItemsAction implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ViewCallbacks) obj2).showItems((InStoreData) obj);
        return Unit.INSTANCE;
    }
}
