/*
 * Zero-argument action that passes the fixed "://storelocator" string to the injected opener and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StoreLocatorAction implements Thunk {
    public final Function1 urlOpener;
    public StoreLocatorAction(Function1 urlOpener) {
        this.urlOpener = urlOpener;
    }

    @Override
    public final Object invoke() {
        urlOpener.invoke("://storelocator");
        return Unit.INSTANCE;
    }
}
