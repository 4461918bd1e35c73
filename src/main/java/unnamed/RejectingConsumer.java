/*
 * Provides one shared Encoder instance whose accept casts its first argument to EventPayload and
 * then throws NullPointerException.
 */
package unnamed;

public final class RejectingConsumer implements Encoder {
    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    // The built mapping is created and then discarded.
    static {
        Class<ApiEntry> cls = ApiEntry.class;
        MapCopies.unmodifiableCopy(Builder.build(ApiEntry.class, Tag.of(Builder.build(cls, new Converter(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void accept(Object obj, Object obj2) {
        // A first argument of another type fails here with ClassCastException before the throw is
        // reached.
        EventPayload eventPayload = (EventPayload) obj;
        throw null;
    }
}
