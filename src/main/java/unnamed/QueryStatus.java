package unnamed;

/**
 * The user's answer for one consent group: not asked yet, given, or refused.
 */
public enum QueryStatus {
    NotQueried,
    Granted,
    Rejected
}
