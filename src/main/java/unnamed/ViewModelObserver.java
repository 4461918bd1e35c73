/*
 * Lifecycle observer that copies each event's target state into the model and, only once an owner
 * is attached, writes it into every event context and dispatches each one.
 */
package unnamed;

public final class ViewModelObserver implements LifecycleEventObserver {
    public final LifecycleBoundModel model;

    public ViewModelObserver(LifecycleBoundModel model) {
        this.model = model;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.State a2 = event.getTargetState();
        LifecycleBoundModel model = this.model;
        model.lifecycleState = a2;
        if (model.attachedOwner != null) {
            for (EventContext context : model.eventContexts) {
                // Throws NullPointerException on a null entry before any of its fields are
                // touched.
                context.getClass();
                context.state = event.getTargetState();
                context.dispatch();
            }
        }
    }
}
