/*
 * Thunk that reads a long from its receiver, picking the receiver type by kind.
 */
package unnamed;

public final class ValueInvoker implements Thunk {

    public final int kind;
    public final Object receiver;

    public ValueInvoker(final int i, final Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        final Object obj = this.receiver;
        long value;
        switch(i) {
            // kind 0 treats the receiver as a LongValueSource and any other kind as a
            // LongValueProvider; a receiver of the wrong type throws ClassCastException. The long
            // is boxed on return.
            case 0:
                value = ((LongValueSource) obj).currentValue();
                break;
            default:
                value = ((LongValueProvider) obj).currentValue();
                break;
        }
        return value;
    }
}
