/*
 * Functional test on an int, returning whether it meets the implementer's condition.
 */
package unnamed;

public interface IndexPredicate {
    boolean test(int i);
}
