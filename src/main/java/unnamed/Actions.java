/*
 * Small callback helpers: an adapter that turns any failure into a call of its stored Callback,
 * ignoring the failure value, and a shared no-op that ignores both call and failure.
 */
package unnamed;

public final class Actions {
    public static final NoOpAction noOp = new NoOpAction<>();

    public static final class ActionAdapter<T> implements FailureListener<T> {
        public final Callback action;

        public ActionAdapter(Callback callback) {
            this.action = callback;
        }

        @Override
        public final void onFailure(T ignored) {
            Callback callback = this.action;
            callback.call();
        }
    }

    public static final class NoOpAction<T0, T1, T2, T3, T4, T5, T6, T7, T8> implements Callback, FailureListener<T0> {

        @Override
        public final void call() {
        }

        @Override
        public final void onFailure(T0 t0) {
        }
    }
}
