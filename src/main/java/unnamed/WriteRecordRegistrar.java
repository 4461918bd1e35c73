/*
 * A singleton encoder. Its static block builds an unmodifiable copy of an entry that pairs
 * WriteRecord with a ProtobufAnnotation numbered 1. encode casts its value to ThrowingValue and
 * then throws a NullPointerException.
 */
package unnamed;

public final class WriteRecordRegistrar implements Encoder2 {
    public static final WriteRecordRegistrar INSTANCE = new WriteRecordRegistrar();

   static {
      Class<WriteRecord> recordClass = WriteRecord.class;
      MapCopies.unmodifiableCopy(IteratorUtilsKt.of(WriteRecord.class, Combinator.combine(IteratorUtilsKt.of(recordClass, new ProtobufAnnotation(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
       ThrowingValue throwingValue = (ThrowingValue) value;
       throw null;
   }
}
