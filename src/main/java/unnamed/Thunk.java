package unnamed;

/**
 * A zero-argument Invokable: invoke() takes nothing and returns R.
 */
public interface Thunk<R> extends Invokable<R> {
    R invoke();
}
