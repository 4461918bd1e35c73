/*
 * Concrete bean serializer on top of BeanSerializerBase. Each constructor forwards to a base
 * constructor that either builds from parts or copies an existing serializer. The overridden
 * factory methods return new instances derived from this one, with the property arrays, ignore and
 * include sets, filter or filter id replaced. Writing a bean in f takes one of three paths,
 * depending on which of the fields h and f is set.
 */
package unnamed;

import java.util.Set;

public final class BeanSerializerVariant extends BeanSerializerBase {

    public BeanSerializerVariant(TypeBase type, BeanDescription beanDesc, BeanProperty[] properties, BeanProperty[] filteredProperties) {
        super(type, beanDesc, properties, filteredProperties);
    }

    public BeanSerializerVariant(BeanSerializerBase src, PropertyFilter propertyFilter, Object filterId) {
        super(src, propertyFilter, filterId);
    }

    public BeanSerializerVariant(BeanSerializerBase src, Set ignored, Set included) {
        super(src, ignored, included);
    }

    public BeanSerializerVariant(BeanSerializerBase src, BeanProperty[] properties, BeanProperty[] filteredProperties) {
        super(src, properties, filteredProperties);
    }

    @Override
    public final BeanSerializerBase A(BeanProperty[] properties, BeanProperty[] filteredProperties) {
        return new BeanSerializerVariant(this, properties, filteredProperties);
    }

    /**
     * When h is set, only the current value is recorded and q writes the bean with true; no start
     * or end object is written here. Otherwise the bean is wrapped in start and end object
     * markers. Its body is written by w when f is set, and by v when it is not.
     */
    @Override
    public final void f(Object bean, JsonWriter2 jgen, RequestParams3 provider) {
        if (this.h != null) {
            jgen.setCurrentValue(bean);
            q(bean, jgen, provider, true);
            return;
        }
        jgen.writeStartObject(bean);
        if (this.f != null) {
            w(bean, jgen, provider);
            jgen.writeEndObject();
            return;
        }
        v(bean, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final TypedSerializer<Object> h(Transformer3 typeSer) {
        return new TypedBeanSerializer(this, typeSer);
    }

    @Override
    public final TypedSerializer<?> j(Set<String> ignoredProperties) {
        // The given names go in as the ignored set, with no included set.
        return new BeanSerializerVariant(this, ignoredProperties, null);
    }

    @Override
    public final BeanSerializerBase t() {
        // Switches to an ArrayBeanSerializer built from this one only when neither h nor f is set.
        // Otherwise this same instance is returned unchanged.
        if (this.h == null && this.f == null) {
            return new ArrayBeanSerializer(this);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "BeanSerializer for ".concat(this.a_4.getName());
    }

    @Override
    public final BeanSerializerBase x(Set<String> exclude, Set<String> include) {
        return new BeanSerializerVariant(this, exclude, include);
    }

    @Override
    public final BeanSerializerBase y(Object filterId) {
        // Passes the current h in the filter position, together with the new filter id.
        return new BeanSerializerVariant(this, this.h, filterId);
    }

    @Override
    public final BeanSerializerBase z(PropertyFilter filter) {
        // Passes the new filter, with the current f in the filter-id position.
        return new BeanSerializerVariant(this, filter, this.f);
    }
}
