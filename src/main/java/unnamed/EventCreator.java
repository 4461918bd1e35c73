/*
 * Wraps a standard event in a payload named by its constant.
 */
package unnamed;

/** Makes Branch events. */
public final class EventCreator {
    public static BranchEventPayload create(StandardEvent event) {
        return new BranchEventPayload(event.name(), true);
    }
}
