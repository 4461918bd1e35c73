/*
 * Holds one DelegateTarget and exposes it as a DelegateHandle.
 */
package unnamed;

public final class DelegateHolder implements DelegateHandle {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
