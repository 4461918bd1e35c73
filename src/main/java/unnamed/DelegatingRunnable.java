/*
 * Runnable whose run does nothing but call f() on the held RequestContext.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final RequestContext delegate;

    public DelegatingRunnable(RequestContext requestContext) {
        this.delegate = requestContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.delegate.f();
    }
}
