/*
 * A shared x7b whose static block calls m0l.a once, when the class is loaded.
 */
package unnamed;

public final class ThrowingConsumer implements x7b {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        m0l.a(pqk.a(gqk.class, new qok(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        mam encodedRecord = (mam) obj;
        // throw null raises NullPointerException, so a never returns normally.
        throw null;
    }
}
