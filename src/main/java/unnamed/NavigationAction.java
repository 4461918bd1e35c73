/*
 * A thunk that passes a fixed route string to its callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Thunk {
    public final int kind;
    public final Function1 callback;

    public NavigationAction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends the login route, and any other kind sends the privacy-and-terms route.
        switch (this.kind) {
            case 0:
                this.callback.invoke("://login");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("://privacyAndTerms");
                return Unit.INSTANCE;
        }
    }
}
