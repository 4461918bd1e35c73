/*
 * A BooleanState that can also be exposed as a StateView through toState.
 */
package unnamed;

public interface ValueHolder4<T> extends BooleanState<T> {
	StateView<T> toState();
}
