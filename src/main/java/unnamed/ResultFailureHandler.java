/*
 * On any failure, passes the stored lifecycle activity to the delegate's handle method, whatever
 * the failure was; a non-Throwable value fails the cast.
 */
package unnamed;

public final class ResultFailureHandler implements FailureListener {
    public final CurrentUserDelegate handler;
    public final LifecycleActivity target;

    public ResultFailureHandler(CurrentUserDelegate handler, LifecycleActivity target) {
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final void onFailure(Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.handle(this.target);
    }
}
