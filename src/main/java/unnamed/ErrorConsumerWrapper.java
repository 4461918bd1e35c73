package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error consumer of an RxJava 2 subscription: hands the failure to the wrapped function. */
public final class ErrorConsumerWrapper implements io.reactivex.functions.Consumer<Throwable> {
    public final Function1<Throwable, Unit> onError;

    public ErrorConsumerWrapper(Function1<Throwable, Unit> onError) {
        this.onError = onError;
    }

    @Override
    public final void accept(Throwable throwable) {
        onError.invoke(throwable);
    }
}
