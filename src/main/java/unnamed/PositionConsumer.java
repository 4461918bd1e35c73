/*
 * Shared one-argument function that reads the value field of an IntValue and returns Unit. A null
 * argument throws NullPointerException.
 */
package unnamed;

public final class PositionConsumer extends Lambda implements Function1 {

    public static final PositionConsumer INSTANCE = new PositionConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        int value = ((IntValue) obj).value;
        return Unit.INSTANCE;
    }

    public PositionConsumer(int arity) {
        super(arity);
    }
}
