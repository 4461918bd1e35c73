package unnamed;

import kotlin.Function;

/**
 * A zero-argument Function: invoke() takes nothing and returns R.
 */
public interface Thunk<R> extends Function<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
