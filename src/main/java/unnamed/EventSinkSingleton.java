/*
 * Single shared instance; loading the class passes pqk.a(gqk.class, new qok(1)) to m0l.a once.
 */
package unnamed;

public final class EventSinkSingleton implements x7b {
    public static final EventSinkSingleton instance = new EventSinkSingleton();

    static {
        m0l.a(pqk.a(gqk.class, new qok(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        y9m value = (y9m) obj;
        throw null;
    }
}
