/*
 * Runs a deferred refresh of the held weekly notifications fragment, then returns Unit, as the
 * Thunk contract requires.
 */
package unnamed;

public final class CallbackInvoker2 implements Thunk {
    public final WeeklyNotificationsFragment owner;

    public CallbackInvoker2(final WeeklyNotificationsFragment output) {
        this.owner = output;
    }

    @Override
    public final Object invoke() {
        owner.refresh();
        return Unit.INSTANCE;
    }

}
