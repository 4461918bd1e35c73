/*
 * Stores a new value in the app-id state of the ClientContext held by the service holder. It
 * resets that state only when a different, non-null value was stored before.
 */
package unnamed;

public final class AppMeasurementUpdateTask implements Runnable {
    public final ServiceHolder target;

    public final String value;

    public AppMeasurementUpdateTask(ServiceHolder target, String value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ClientContext context = (ClientContext) this.target.service;
        String newValue = this.value;
        AppIdState state = context.getAppIdState();
        boolean changed = false;
        // A first assignment over null is not a change, so it never resets.
        if (state.currentValue != null && !state.currentValue.equals(newValue)) {
            changed = true;
        }
        state.currentValue = newValue;
        if (changed) {
            context.getAppIdState().reset();
        }
    }
}
