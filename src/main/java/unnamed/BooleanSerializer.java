/*
 * Singleton serializer for Boolean whose e() returns one shared descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements mt8<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final q1d descriptor = new q1d("kotlin.Boolean", n1d.a.a);

    @Override
    public final qif e() {
        return descriptor;
    }
}
