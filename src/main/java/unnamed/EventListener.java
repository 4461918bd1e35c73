/*
 * Callback type that receives an event together with its call context.
 */
package unnamed;

public interface EventListener extends TaskBase {
    public abstract void onEvent(EventData event, CallContext context);
}
