/*
 * Encoder singleton for SessionEvent whose static initializer builds an unmodifiable copy of the
 * field descriptors for EventEntry, described with ProtobufAnnotation(1).
 */
package unnamed;

public final class EventRegistrar implements Encoder {
    public static final EventRegistrar INSTANCE = new EventRegistrar();

    static {
        MapCopies.unmodifiableCopy(EventFieldDescriptors.describe(EventEntry.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        throw null;
    }
}
