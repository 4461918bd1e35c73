/*
 * Abstract base for serializers that write values of type T to a JsonGeneratorWriter. Subclasses
 * must implement serialize. The defaults report no value as empty, give no value class and use no
 * object ids. The filter and ignored-property variants return this serializer unchanged.
 */
package unnamed;

import java.util.Set;

public abstract class JsonSerializerBase<T> {
    public abstract static class UntypedSerializer extends JsonSerializerBase<Object> {
    }

    public abstract void serialize(T value, JsonGeneratorWriter generator, SerializerContext provider);

    public boolean isEmpty(SerializerContext provider, T value) {
        return false;
    }

    public Class<T> getValueClass() {
        return null;
    }

    public boolean usesObjectId() {
        return false;
    }

    public JsonSerializerBase<T> withFilterId(TypeContext context) {
        return this;
    }

    public JsonSerializerBase<?> withIgnoredProperties(Set<String> ignored) {
        return this;
    }

    public boolean needsTypeInfo() {
        return this instanceof TypedBeanSerializer;
    }

    public void failTypeIdHandling(T value, JsonGeneratorWriter generator, SerializerContext provider, TypeInfoWriter typeWriter) {
        Class cls = this.getValueClass();
        // The reported problem names getValueClass() when it returns a class, else the runtime
        // class of value, along with this serializer's own class.
        if (cls == null) {
            cls = value.getClass();
        }

        provider.reportProblem(cls, StringJoins.concat("Type id handling not implemented for type ", cls.getName(), " (by serializer of type ", this.getClass().getName(), ")"));
        throw null;
    }
}
