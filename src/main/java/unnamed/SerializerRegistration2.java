/*
 * Singleton x7b whose static block nests x1k.class four times through n2k.a, starting from xzj(1),
 * and passes the result to m0l.a. Its a method casts its value to pgl.
 */
package unnamed;

public final class SerializerRegistration2 implements x7b {
    public static final SerializerRegistration2 INSTANCE = new SerializerRegistration2();

    static {
        Class<x1k> firstType = x1k.class;
        Class<x1k> secondType = x1k.class;
        Class<x1k> thirdType = x1k.class;
        m0l.a(n2k.a(x1k.class, ev.a(n2k.a(thirdType, ev.a(n2k.a(secondType, ev.a(n2k.a(firstType, new xzj(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        pgl request = (pgl) value;
        throw null;
    }
}
