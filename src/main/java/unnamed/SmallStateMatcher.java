/*
 * Singleton matcher that accepts exactly the states 0, 1, 2 and 3.
 */
package unnamed;

public final class SmallStateMatcher implements StateMatcher {
    public static final SmallStateMatcher INSTANCE = new SmallStateMatcher();

    @Override
    public final boolean matchesState(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
