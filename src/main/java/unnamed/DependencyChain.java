package unnamed;

/**
 * A chain of watched states and the values they had when the chain was established. If any of
 * the watched states changed, the chain is considered broken.
 */
public final class DependencyChain {
	public final ValueHolder3<Object> state;
	public final DependencyChain parent;
	public final Object initialValue;

	public DependencyChain(ValueHolder3<? extends Object> state, DependencyChain parent) {
		this.state = (ValueHolder3<Object>) state;
		this.parent = parent;
		initialValue = state.getValue();
	}

	/** Whether this chain is broken, i.e. a watched state here or in a parent has changed. */
	public final boolean isBroken() {
		// Values are compared by reference, so an equal but distinct value counts as a change;
		// parents are checked up the whole chain.
		if (state.getValue() == initialValue) {
			DependencyChain parent = this.parent;
			if (parent == null || !parent.isBroken()) {
				return false;
			}
		}
		return true;
	}
}
