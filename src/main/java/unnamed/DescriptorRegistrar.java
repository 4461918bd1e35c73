/*
 * Singleton whose static initializer, on class load, registers a ProtoTag property with
 * DescriptorTable, nested as tag number 1 inside 2 inside 3.
 */
package unnamed;

public final class DescriptorRegistrar implements x7b {
    /**
     * INSTANCE is created during class initialization, so the registration has run by the time
     * INSTANCE is first used.
     */
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    static {
        Class<ProtoTag> innerTag = ProtoTag.class;
        Class<ProtoTag> middleTag = ProtoTag.class;
        DescriptorTable.register(TaggedProperty.of(ProtoTag.class, Tags.withNumber(TaggedProperty.of(middleTag, Tags.withNumber(TaggedProperty.of(innerTag, new TagNumber(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        EncodedRecord record = (EncodedRecord) value;
        throw null;
    }
}
