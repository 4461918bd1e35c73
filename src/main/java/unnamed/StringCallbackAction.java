/*
 * Thunk that passes the string fixed at construction to the stored callback and returns Unit, each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackAction implements Thunk {
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 function1, String str) {
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
