/*
 * Callback that, on each call, asks the router to navigate using a newly created
 * ConfirmationTextBuilder; it keeps no state between calls.
 */
package unnamed;

public final class NavigationRunnable implements Callback {

    public final Router router;

    public NavigationRunnable(Router router) {
        this.router = router;
    }

    @Override
    public final void call() {
        ConfirmationTextBuilder sender = new ConfirmationTextBuilder();
        this.router.navigate(sender);
    }
}
