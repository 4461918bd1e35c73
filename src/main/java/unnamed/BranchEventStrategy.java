package unnamed;

/** A Branch strategy: whether it takes an analytics event, and the commerce event it makes of it. */
public interface BranchEventStrategy {
    boolean accepts(EventContext event);

    BranchEventPayload buildEvent(EventContext event);
}
