package unnamed;

/** A Firebase strategy: whether it takes an analytics event, and the Firebase event it makes of it. */
public interface EventTracker {
    boolean matches(EventContext eventContext);

    FirebaseEvent buildEvent(String name, EventContext eventContext);
}
