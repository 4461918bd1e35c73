/*
 * Wraps a ti8 deserializer together with a fixed p3i. e turns each plain call into the wrapped
 * deserializer's g call with that stored p3i, while a, f, k, m, o and p delegate unchanged. Being
 * Serializable, the wrapper needs both held objects to be serializable whenever it is serialized.
 */
package unnamed;

import java.io.Serializable;

public final class TypeWrappedDeserializer extends ti8<Object> implements Serializable {
    public final p3i typeDeserializer;
    public final ti8<Object> deserializer;

    public TypeWrappedDeserializer(p3i typeDeserializer, ti8<?> deserializer) {
        this.typeDeserializer = typeDeserializer;
        this.deserializer = (ti8<Object>) deserializer;
    }

    @Override // unnamed.ti8
    public final Object a(a35 context) {
        return this.deserializer.a(context);
    }

    /**
     * The only place the stored typeDeserializer is used: an untyped call becomes the typed one on
     * the wrapped deserializer.
     */
    @Override // unnamed.ti8
    public final Object e(fl8 parser, a35 context) {
        p3i typeDeserializer = this.typeDeserializer;
        return this.deserializer.g(parser, context, typeDeserializer);
    }

    @Override // unnamed.ti8
    public final Object f(fl8 parser, a35 context, Object value) {
        return this.deserializer.f(parser, context, value);
    }

    /**
     * Always throws, because this wrapper supplies its stored p3i itself in e rather than
     * accepting one from the caller.
     */
    @Override // unnamed.ti8
    public final Object g(fl8 parser, a35 context, p3i typeDeserializer) {
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }

    @Override // unnamed.ti8
    public final Object k(a35 context) {
        return this.deserializer.k(context);
    }

    @Override // unnamed.ti8
    public final Class<?> m() {
        return this.deserializer.m();
    }

    @Override // unnamed.ti8
    public final tr9 o() {
        return this.deserializer.o();
    }

    @Override // unnamed.ti8
    public final Boolean p(x25 config) {
        return this.deserializer.p(config);
    }
}
