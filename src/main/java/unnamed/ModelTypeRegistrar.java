/*
 * Singleton encoder whose class initializer registers a nested annotation map for
 * ModelFieldAnnotation with EncoderRegistry, once, when the class is first initialized.
 */
package unnamed;

public final class ModelTypeRegistrar implements ValueEncoder {
    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    static {
        Class<ModelFieldAnnotation> firstType = ModelFieldAnnotation.class;
        Class<ModelFieldAnnotation> secondType = ModelFieldAnnotation.class;
        Class<ModelFieldAnnotation> thirdType = ModelFieldAnnotation.class;
        // Read from the inside out, the innermost implementation holds 1, and with calls add the
        // tags 2, 3 and then 4 between successive puts.
        EncoderRegistry.register(ModelAnnotationMaps.put(ModelFieldAnnotation.class, ModelTags.with(ModelAnnotationMaps.put(thirdType, ModelTags.with(ModelAnnotationMaps.put(secondType, ModelTags.with(ModelAnnotationMaps.put(firstType, new ModelFieldAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodedModel model = (EncodedModel) value;
        throw null;
    }
}
