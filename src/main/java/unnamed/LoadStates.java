/*
 * Five named Symbol2 constants, created once when the class loads, for registered, completed,
 * cancelled, no-result and clause-0 states.
 */
package unnamed;

public final class LoadStates {
    public static final Symbol2 stateRegistered = new Symbol2(2, "STATE_REG");
    public static final Symbol2 stateCompleted = new Symbol2(2, "STATE_COMPLETED");
    public static final Symbol2 stateCancelled = new Symbol2(2, "STATE_CANCELLED");
    public static final Symbol2 noResult = new Symbol2(2, "NO_RESULT");
    public static final Symbol2 paramClause0 = new Symbol2(2, "PARAM_CLAUSE_0");
}
