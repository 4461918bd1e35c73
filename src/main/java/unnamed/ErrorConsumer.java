package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements FailureListener {
    public final Function1 onError;

    public ErrorConsumer(Function1 function1) {
        this.onError = function1;
    }

    /**
     * The value goes to onError as it came (the join presenter wraps its success handler in it).
     */
    @Override
    public final void accept(Object o) {
        this.onError.invoke(o);
    }
}
