package unnamed;

import kotlin.jvm.functions.Function1;
import rx.functions.Action1;

/** Hands each value of a stream to a one-argument function (a method reference of a presenter). */
public final class FunctionConsumerAdapter<T> implements Action1<T> {
    private final Function1<T, ?> function;

    public FunctionConsumerAdapter(Function1<T, ?> function) {
        this.function = function;
    }

    @Override
    public void call(T value) {
        function.invoke(value);
    }
}
