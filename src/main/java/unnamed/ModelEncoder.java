/*
 * Singleton encoder for Model values whose static block nests three BindingFactory.create calls
 * for ReadRecord, with levels 1, 2 and 3, and passes the result to MapCopies.unmodifiableCopy.
 * encode casts its first argument to Model, so any other type fails with a ClassCastException.
 */
package unnamed;

public final class ModelEncoder implements Encoder2 {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        Class<ReadRecord> innerClass = ReadRecord.class;
        Class<ReadRecord> middleClass = ReadRecord.class;
        MapCopies.unmodifiableCopy(BindingFactory.create(ReadRecord.class, Combinator.combine(BindingFactory.create(middleClass, Combinator.combine(BindingFactory.create(innerClass, new Converter(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        Model model = (Model) o;
        // Always throws.
        throw null;
    }
}
