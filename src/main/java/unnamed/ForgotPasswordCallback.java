/*
 * Adapts a Kotlin one-argument function into an RxJava Action1 over Boolean, so the function can
 * be passed wherever an Action1 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public final class ForgotPasswordCallback implements Action1<Boolean> {
    public final Function1<Boolean, Unit> function;

    public ForgotPasswordCallback(Function1<Boolean, Unit> function) {
        this.function = function;
    }

    /**
     * Forwards each validity result, unchanged, to the wrapped handler.
     */
    @Override
    public final void call(Boolean obj) {
        this.function.invoke(obj);
    }
}
