/*
 * An empty class with no fields, no methods and no state.
 */
package unnamed;

public final class q0 {
}
