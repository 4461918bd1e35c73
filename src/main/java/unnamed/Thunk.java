package unnamed;

/**
 * A zero-argument Invokable: invoke() takes nothing and returns R.
 */
public interface Thunk<R> extends Invokable<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}
