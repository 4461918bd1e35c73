/*
 * Singleton encoder for Child values whose static block builds a binding for WriteRecord and
 * passes it to MapCopies.unmodifiableCopy. encode casts its first argument to Child, so any other
 * type fails with a ClassCastException before anything else happens.
 */
package unnamed;

public final class ChildModelEncoder implements Encoder2 {
    public static final ChildModelEncoder INSTANCE = new ChildModelEncoder();

    static {
        Class<WriteRecord> innerClass = WriteRecord.class;
        MapCopies.unmodifiableCopy(RecordBindingFactory.create(WriteRecord.class, IndexCombinator.combine(RecordBindingFactory.create(innerClass, new DatabaseEncryptionKey(1)), 2)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        Child child = (Child) o;
        // Always throws.
        throw null;
    }
}
