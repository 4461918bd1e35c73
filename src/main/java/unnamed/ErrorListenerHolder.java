/*
 * Holds one ErrorListener, fixed at construction, as delegate.
 */
package unnamed;

public final class ErrorListenerHolder {
    public final ErrorListener delegate;

    public ErrorListenerHolder(ErrorListener errorListener) {
        this.delegate = errorListener;
    }
}
