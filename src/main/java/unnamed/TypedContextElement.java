/*
 * Combines BooleanState and CoroutineScope2 into one interface without adding members.
 */
package unnamed;

public interface TypedContextElement<T> extends BooleanState<T>, CoroutineScope2 {
}
