/*
 * Three-argument singleton, hence arity 3, that passes its first argument to l88.g labelled "it",
 * ignores the composer and int arguments, and returns z9i.a.
 */
package unnamed;

public final class StateUpdateLambda extends a09 implements vw6 {
    public static final StateUpdateLambda INSTANCE = new StateUpdateLambda(3);

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        hua eventContext = (hua) obj;
        dm3 composer = (dm3) obj2;
        ((Number) obj3).intValue();
        l88.g("it", eventContext);
        return z9i.a;
    }

    public StateUpdateLambda(int arity) {
        super(arity);
    }
}
