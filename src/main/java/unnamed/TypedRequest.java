/*
 * Abstract serializer base for T whose subclasses derive a request for a TypeIdResolverBase; all
 * three constructors delegate to SerializerBase2.
 */
package unnamed;

public abstract class TypedRequest<T> extends SerializerBase2<T> {
    public abstract TypedRequest<?> transformRequest(TypeIdResolverBase typeIdResolverBase);

    public TypedRequest(int i, Class cls) {
        super(i, cls);
    }

    public TypedRequest(Class cls) {
        super(cls);
    }

    public TypedRequest(TypeBase typeBase) {
        super(typeBase);
    }
}
