/*
 * Annotation descriptor whose argument map is held in a value created by the storage's
 * createLazyValue from a ValueArgumentsFactory bound to this descriptor. getAllValueArguments
 * reads that value through LazyValues, using the property reference built in the static block as
 * the key.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends BaseAnnotationDescriptor {
    public static final DeclarationContainer<Object>[] properties;
    public final LazyValue argumentsValue;

    static {
        // The reference names the getter and its JVM signature, and properties[0] is the only
        // entry, used by getAllValueArguments.
        PropertyRef property = new PropertyRef(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new DeclarationContainer[]{PluginProviderHolder.provider.property(property)};
    }

    public LazyAnnotationDescriptor(AnnotationElement annotation, TypeResolutionContext c) {
        super(c, annotation, DescriptorDefaults.INSTANCE.source);
        Checks.checkParameter("annotation", annotation);
        Checks.checkParameter("c", c);
        this.argumentsValue = c.components.storage.createLazyValue(new ValueArgumentsFactory(this));
    }

    @Override
    public final Map<ArgumentName, ArgumentValue<Object>> getAllValueArguments() {
        return (Map) LazyValues.getValue(this.argumentsValue, properties[0]);
    }
}
