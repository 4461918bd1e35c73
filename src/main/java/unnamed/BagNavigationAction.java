/*
 * Thunk that passes the string "://bag" to the stored navigator function each time it runs, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BagNavigationAction implements Thunk {
    public final Function1 navigator;
    public BagNavigationAction(Function1 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.invoke("://bag");
        return Unit.INSTANCE;
    }
}
