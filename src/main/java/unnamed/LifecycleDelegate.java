/*
 * On each lifecycle event the given screen host is told to proceed.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleCallbacks
{
    public final Navigator navigator;

    public LifecycleDelegate(final Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onEvent(final ScreenHost screenHost) {
        // getClass() here only throws if navigator is null, and nothing else is read from
        // navigator.
        this.navigator.getClass();
        screenHost.proceed();
    }
}
