/*
 * Zero-argument action that branches on kind: kind 0 hands a fixed add-address route string to its
 * Function1 payload and returns Unit, while any other kind returns whether the DragGestureNode
 * payload cannot drag.
 */
package unnamed;

public final class AddBillingAddressAction implements Thunk {
    public final int kind;
    public final Object payload;

    public AddBillingAddressAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Function1) obj).invoke("://addaddress?isBilling=true");
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!((DragGestureNode) obj).canDrag());
        }
    }
}
