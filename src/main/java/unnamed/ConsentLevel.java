package unnamed;

/**
 * How much the attribution service may collect: everything, or nothing after a rejection.
 */
public enum ConsentLevel {
    FULL,
    NONE
}
