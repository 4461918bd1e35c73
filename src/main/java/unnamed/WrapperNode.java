/*
 * Wraps a simple type and always reports itself selectable. Rewrapping a type through createNode
 * yields another WrapperNode, so derived copies keep this wrapper class.
 */
package unnamed;

public final class WrapperNode extends DelegatingSimpleType {

    public WrapperNode(SimpleType wrapped) {
        super(wrapped);
    }

    @Override
    public final DelegatingType createNode(SimpleType wrapped) {
        return new WrapperNode(wrapped);
    }


    @Override
    public final boolean isSelectable() {
        return true;
    }
}
