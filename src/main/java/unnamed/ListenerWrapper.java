/*
 * Adapts a Function1 to ResultListener, forwarding each result to it. It also exposes that
 * function, so two wrappers holding equal functions compare equal and hash alike.
 */
package unnamed;

import kotlin.Function;

public final class ListenerWrapper implements ResultListener, InvokerProvider {
    public final px6 function;

    public ListenerWrapper(Function1 function) {
        // The cast throws ClassCastException unless the function is also a px6.
        this.function = (px6) function;
    }

    @Override
    public final void onResult(Object result) {
        ((Function1) this.function).invoke(result);
    }

    @Override
    public final Function provideInvoker() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResultListener) || !(other instanceof InvokerProvider)) {
            return false;
        }
        return this.function.equals(((InvokerProvider) other).provideInvoker());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

}
