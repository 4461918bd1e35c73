/*
 * Node factory that wraps a WrappedValue and returns itself from createNode, so every call gives
 * back the same instance.
 */
package unnamed;

public final class ValueNodeFactory implements NodeFactory {
    public final WrappedValue delegate;

    public ValueNodeFactory(WrappedValue value) {
        this.delegate = value;
    }

    @Override
    public final ValueNodeFactory createNode() {
        return this;
    }
}
