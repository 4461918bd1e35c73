/*
 * Zero-argument function that reads the StoreInfo value at the time it is invoked, not when it is
 * built, passes that value to the callback, and then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function0 {
    public final Function1 callback;
    public final StoreInfo holder;

    public ValueForwarder(Function1 callback, StoreInfo storeInfo) {
        this.callback = callback;
        this.holder = storeInfo;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.holder.value);
        return z9i.a;
    }
}
