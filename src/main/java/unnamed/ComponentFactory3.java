/*
 * Zero-argument factory that builds a SubscriptionManager from a CordialModule. It reuses the
 * module's preference store, session store and preference repository, and builds a new
 * NotificationProcessor and EventRecorder. It also takes a SessionTimer and SearchHandler from the
 * module's thunks on every invoke.
 */
package unnamed;

public final class ComponentFactory3 extends Lambda implements Thunk
{
    public final CordialModule module;
    
    public ComponentFactory3(final CordialModule module) {
        super(0);
        this.module = module;
    }
    
    @Override
    public final Object invoke() {
        final CordialModule module = this.module;
        final PreferenceStore preferenceStore = module.preferenceStore;
        final SessionStore sessionStore = module.sessionStore;
        // getClass only forces a null check: a null notificationHandler, or a null eventTracker
        // below, throws NullPointerException before the new object is built.
        module.notificationHandler.getClass();
        final NotificationProcessor notificationProcessor = new NotificationProcessor();
        final PreferenceRepository preferenceRepository = module.preferenceRepository;
        module.eventTracker.getClass();
        final EventRecorder eventRecorder = new EventRecorder();
        // The timer and search handler are invoked, not read, so each factory call asks the
        // module's thunks again.
        final SessionTimer sessionTimer = (SessionTimer)module.sessionTimer.invoke();
        final SearchHandler searchHandler = (SearchHandler)module.searchHandler.invoke();
        return new SubscriptionManager(preferenceStore, sessionStore, notificationProcessor, preferenceRepository, eventRecorder, sessionTimer, searchHandler);
    }
}
