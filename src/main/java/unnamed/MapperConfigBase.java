/*
 * Base for mapper configuration that pairs shared serialization settings with a feature bitmask.
 * The constructors either take both values directly or copy one from a derived config while
 * replacing the other. Feature checks test bits in the mask, and annotation lookup depends on
 * USE_ANNOTATIONS. Type bindings are looked up in a cache before being created. Subclasses supply
 * the format, serializer and class-description lookups.
 */
package unnamed;

import java.io.Serializable;

public abstract class MapperConfigBase<T extends MapperConfigBase<T>> implements ClassIntrospector.MixInResolver, Serializable
{
    public final SerializationSettings context;
    /**
     * Each MapperFeature owns the bits given by its mask, and any set bit means the feature is on.
     */
    public final long features;

    static {
        final Visibility.Value defaultVisibility = Visibility.Value.DEFAULT;
        final FormatSettings.Value emptyFormat = FormatSettings.Value.EMPTY;
    }

    public MapperConfigBase(final SerializationSettings context, final long features) {
        this.context = context;
        this.features = features;
    }

    /**
     * Copies the settings from the base and takes the new feature mask.
     */
    public MapperConfigBase(final DerivedMapperConfig base, final long features) {
        this.context = base.context;
        this.features = features;
    }

    /**
     * Takes new settings and keeps the base's feature mask.
     */
    public MapperConfigBase(final DerivedMapperConfig base, final SerializationSettings context) {
        this.context = context;
        this.features = base.features;
    }

    /**
     * ORs together the masks of every constant that is enabled by default. For example, masks 1, 2
     * and 4 with the first and third enabled give 5. An enum with no enabled constants gives 0.
     */
    public static <F extends Enum<F> & FeatureFlag> int collectEnabledFlags(final Class<F> clazz) {
        int n = 0;
        for (final FeatureFlag obj : clazz.getEnumConstants()) {
            if (obj.isEnabledByDefault()) {
                n |= obj.getMask();
            }
        }
        return n;
    }

    public abstract TypeDescriptor findClassDescription(final Class<?> p0);

    public abstract SerializableEmpty getDefaultConfig();

    public abstract FormatSettings.Value findFormat(final Class<?> p0);

    public abstract Serializer<?> findSerializer(final Class<?> p0, final Property p1);

    public abstract boolean isDefaultable(final ConfigOption p0);

    public final TypeBase resolveType(final Class<?> clazz) {
        return this.context.nodeFactory.constructType(clazz);
    }

    public final AnnotationIntrospector getAnnotationIntrospector() {
        // Without USE_ANNOTATIONS a no-op introspector is returned, so annotations are ignored
        // instead of read.
        if (this.isEnabled(MapperFeature.USE_ANNOTATIONS)) {
            return this.context.config;
        }
        return NopIntrospector.INSTANCE;
    }

    public final void verifyConfig() {
        this.context.getClass();
    }

    public final TypeBinding resolveBinding(final TypeBase type) {
        ((BasicIntrospector)this.context.mapper).getClass();
        // A cached binding is returned when one exists; otherwise a new binding is created from
        // this config for the type.
        final TypeBinding binding = BasicIntrospector.getCached(this, type);
        if (binding == null) {
            return TypeBinding.create(BasicIntrospector.createBinding(this, type, this), type, this);
        }
        return binding;
    }

    public final TypeBinding resolveTypeBinding(final Class clazz) {
        return this.resolveBinding(this.resolveType(clazz));
    }

    public final boolean isEnabled(final MapperFeature feature) {
        // For example, mask 4 against features 6 gives 4, so the feature is enabled, while against
        // features 3 it gives 0.
        return (feature.mask & this.features) != 0x0L;
    }
}
