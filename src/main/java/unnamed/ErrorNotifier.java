/*
 * Delivers one stored Throwable to each ValueEvent passed to j by calling its onError.
 */
package unnamed;

public final class ErrorNotifier<T> implements ProductPageCall.ErrorSubscriber {
    public final Throwable error;

    public ErrorNotifier(Throwable th) {
        error = th;
    }

    @Override
    public final void j(Object obj) {
        ((ValueEvent) obj).onError(error);
    }
}
