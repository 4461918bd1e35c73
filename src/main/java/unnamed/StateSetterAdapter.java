package unnamed;

public final class StateSetterAdapter implements iae {
    public final x79 owner;

    public StateSetterAdapter(x79 owner) {
        this.owner = owner;
    }

    /**
     * Overwrites owner.j with each call; the previous node is dropped.
     */
    @Override
    public final void q(y49 node) {
        this.owner.j = node;
    }
}
