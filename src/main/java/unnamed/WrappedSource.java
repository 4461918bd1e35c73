/*
 * Binder proxy that adds no behaviour of its own: it passes the handle to ProxyBase and implements
 * HandleProvider.
 */
package unnamed;

public final class WrappedSource extends ProxyBase implements HandleProvider {
    public WrappedSource(BinderHandle binderHandle) {
        super(binderHandle);
    }
}
