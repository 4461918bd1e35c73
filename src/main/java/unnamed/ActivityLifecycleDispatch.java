/*
 * Forwards one captured activity lifecycle event to a listener. The constructor binds the event,
 * and visit casts the delegate to LifecycleListener and calls the callback that matches the event
 * type, passing it the event's activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleDispatch extends MemoryAccessor {
    public final ActivityEvent lifecycleEvent;

    public ActivityLifecycleDispatch(ActivityEvent activityLifecycleEvent) {
        // The superclass is given the type the plugin provider returns for LifecycleListener.
        super(PluginProviderHolder.provider.b(LifecycleListener.class));
        lifecycleEvent = activityLifecycleEvent;
    }

    @Override
    public final void visit(TaskBase dispatchDelegate) {
        LifecycleListener lifecycleCallbacks = (LifecycleListener) dispatchDelegate;
        l88.g("listener", lifecycleCallbacks);
        ActivityEvent activityEvent = lifecycleEvent;
        ActivityEventType type = activityEvent.type;
        Activity activity = activityEvent.activity;
        // Cases are the event type's constant positions.
        switch (type.ordinal()) {
            case 4: {
                lifecycleCallbacks.onActivityPaused(activity);
                break;
            }
            case 3: {
                lifecycleCallbacks.onActivityResumed(activity);
                break;
            }
            case 2: {
                // The created callback also receives whether the activity is being recreated for a
                // configuration change.
                lifecycleCallbacks.onActivityCreated(activity, activity.isChangingConfigurations());
                break;
            }
            // Positions 0 and 1, and any above 4, reach no callback.
            default: {
                break;
            }
        }
    }
}
