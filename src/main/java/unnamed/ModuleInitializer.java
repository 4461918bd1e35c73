/*
 * Holds a singleton encoder; its class initializer registers a field descriptor for ApiEntry.
 */
package unnamed;

public final class ModuleInitializer implements Encoder {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    static {
        Class<ApiEntry> cls = ApiEntry.class;
        Class<ApiEntry> cls2 = ApiEntry.class;
        // Builds the descriptor by nesting three create calls on ApiEntry, with ProtoField 1 on
        // the innermost and numbers 2 and 3 on the outer two, then registers the result once per
        // class load.
        DescriptorRegistry.register(FieldDescriptorBuilder.create(ApiEntry.class, DescriptorTags.withNumber(FieldDescriptorBuilder.create(cls2, DescriptorTags.withNumber(FieldDescriptorBuilder.create(cls, new ProtoField(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        EncoderContext encoderContext = (EncoderContext) obj;
        throw null;
    }
}
