/*
 * Binds one deserialized property to a java.lang.reflect.Field. It reads a value from the parser
 * with the deserializer e, or with the type deserializer f when one is set, and writes it straight
 * into the target object's field. All entry points share the same null rule: when K is set, a null
 * token or a null result leaves the field untouched; otherwise the null provider g supplies the
 * value. The copying constructors and E, F and G return new instances that keep the same field and
 * annotated field but change the name, the deserializer or the null provider.
 */
package unnamed;

import java.lang.reflect.Field;

public final class k76 extends vnf {
    // annotated field this property is bound to
    public final nf0 I;
    // reflective field written on deserialization
    public final transient Field J;
    // whether null values are skipped instead of written
    public final boolean K;

    public k76(k76 source, ckd name) {
        super(source, name);
        this.I = source.I;
        this.J = source.J;
        this.K = source.K;
    }

    public k76(lm1 propertyDefinition, vf8 type, p3i typeDeserializer, ch0 annotations, nf0 annotatedField) {
        super(propertyDefinition, type, typeDeserializer, annotations);
        this.I = annotatedField;
        this.J = annotatedField.c;
        // K is computed from the inherited null provider g, which the super constructor has just
        // set.
        this.K = u6b.b(g);
    }

    public k76(k76 source, ti8<?> deserializer, d6b nullProvider) {
        super(source, deserializer, nullProvider);
        this.I = source.I;
        this.J = source.J;
        // K is recomputed from the new provider, so replacing the null provider can switch null
        // skipping on or off.
        this.K = u6b.b(nullProvider);
    }

    /**
     * Writes an already built value with no parsing; a null value is dropped when K is set.
     */
    @Override
    public final void A(Object obj, Object value) {
        if (value == null && this.K) {
            return;
        }
        try {
            this.J.set(obj, value);
        } catch (Exception e) {
            a(null, e, value);
            throw null;
        }
    }

    /**
     * Same as A, but returns the target object so calls can be chained.
     */
    @Override
    public final Object B(Object obj, Object value) {
        if (value == null && this.K) {
            return obj;
        }
        try {
            this.J.set(obj, value);
            return obj;
        } catch (Exception e) {
            a(null, e, value);
            throw null;
        }
    }

    @Override
    public final vnf E(ckd name) {
        return new k76(this, name);
    }

    @Override
    public final vnf F(d6b nullProvider) {
        return new k76(this, this.e, nullProvider);
    }

    /**
     * Returns this when the deserializer is unchanged. When the current deserializer also served
     * as the null provider (current == g), the new deserializer takes over that role; otherwise g
     * is kept.
     */
    @Override
    public final vnf G(ti8<?> deserializer) {
        ti8<Object> current = this.e;
        if (current == deserializer) {
            return this;
        }
        d6b nullProvider = this.g;
        d6b newNullProvider = current == nullProvider ? deserializer : nullProvider;
        return new k76(this, deserializer, newNullProvider);
    }

    @Override
    public final void d(fl8 parser, a35 context, Object obj) {
        // The null token is checked before any deserializer runs, so skipped nulls never reach e.
        boolean isNullToken = parser.o1(im8.VALUE_NULL);
        d6b nullProvider = this.g;
        boolean skipNulls = this.K;
        Object value;
        if (isNullToken) {
            if (skipNulls) {
                return;
            }
            value = nullProvider.a(context);
        } else {
            ti8<Object> deserializer = this.e;
            p3i typeDeserializer = this.f;
            if (typeDeserializer != null) {
                value = deserializer.g(parser, context, typeDeserializer);
            } else {
                // The plain deserializer may still return null for a non-null token; that result
                // follows the same skip-or-provide rule as a null token.
                value = deserializer.e(parser, context);
                if (value == null) {
                    if (skipNulls) {
                        return;
                    }
                    value = nullProvider.a(context);
                }
            }
        }
        try {
            this.J.set(obj, value);
        } catch (Exception e) {
            a(parser, e, value);
            throw null;
        }
    }

    /**
     * Same steps as d, but returns the target object, including when a null is skipped.
     */
    @Override
    public final Object e(fl8 parser, a35 context, Object obj) {
        boolean isNullToken = parser.o1(im8.VALUE_NULL);
        d6b nullProvider = this.g;
        boolean skipNulls = this.K;
        Object value;
        if (isNullToken) {
            if (skipNulls) {
                return obj;
            }
            value = nullProvider.a(context);
        } else {
            ti8<Object> deserializer = this.e;
            p3i typeDeserializer = this.f;
            if (typeDeserializer != null) {
                value = deserializer.g(parser, context, typeDeserializer);
            } else {
                value = deserializer.e(parser, context);
                if (value == null) {
                    if (skipNulls) {
                        return obj;
                    }
                    value = nullProvider.a(context);
                }
            }
        }
        try {
            this.J.set(obj, value);
            return obj;
        } catch (Exception e) {
            a(parser, e, value);
            throw null;
        }
    }

    /**
     * Passes the field and the configuration's OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting to hz2.e
     * before any values are written.
     */
    @Override
    public final void g(x25 config) {
        boolean overrideAccess = config.m(vz9.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        hz2.e(this.J, overrideAccess);
    }

    @Override
    public final qf0 i() {
        return this.I;
    }
}
