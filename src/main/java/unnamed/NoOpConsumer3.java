/*
 * Singleton encoder. Its static initializer creates INSTANCE and registers a descriptor for
 * ReadRecord, built from a tagged nested builder, when the class loads.
 */
package unnamed;

public final class NoOpConsumer3 implements Encoder2 {
	public static final NoOpConsumer3 INSTANCE;

	@Override
	public final void encode(Object object, Object encoder) {
		RecordValue value = (RecordValue) object;
		throw null;
	}
	
	static {
		NoOpConsumer3 instance = new NoOpConsumer3();
		INSTANCE = instance;
		Class<ReadRecord> recordClass = ReadRecord.class;
		DescriptorRegistry.register(Builder.of(ReadRecord.class, Tag.withTag(Builder.of(recordClass, new Converter(1)), 2)));
	}
}
