package unnamed;

/** How Adobe receives an event: as a page state or as an action. */
public enum EventType {
    STATE, ACTION
}
