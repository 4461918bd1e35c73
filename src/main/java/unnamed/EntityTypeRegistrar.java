/*
 * Singleton encoder whose class initializer builds a nested annotation map for
 * EntityFieldAnnotation and registers it with EncoderRegistry. The registration runs once, when
 * the class is first initialized.
 */
package unnamed;

public final class EntityTypeRegistrar implements ValueEncoder {
    public static final EntityTypeRegistrar INSTANCE = new EntityTypeRegistrar();

    static {
        Class<EntityFieldAnnotation> firstType = EntityFieldAnnotation.class;
        Class<EntityFieldAnnotation> secondType = EntityFieldAnnotation.class;
        Class<EntityFieldAnnotation> thirdType = EntityFieldAnnotation.class;
        Class<EntityFieldAnnotation> fourthType = EntityFieldAnnotation.class;
        // Read from the inside out: the first put pairs firstType with an implementation holding
        // 1. Each following with call tags the map so far with 2, 3, 4 and then 5 before the next
        // put wraps it.
        EncoderRegistry.register(EntityAnnotationMaps.put(EntityFieldAnnotation.class,
                EntityTags.with(EntityAnnotationMaps.put(fourthType, EntityTags.with(EntityAnnotationMaps.put(thirdType, EntityTags.with(EntityAnnotationMaps.put(secondType, EntityTags.with(EntityAnnotationMaps.put(firstType, new EntityFieldAnnotationImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncodedEntity entity = (EncodedEntity) value;
        throw null;
    }
}
