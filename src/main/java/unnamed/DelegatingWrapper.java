/*
 * Wrappable that only holds the Delegate passed to its constructor.
 */
package unnamed;

public final class DelegatingWrapper implements Wrappable {

    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
