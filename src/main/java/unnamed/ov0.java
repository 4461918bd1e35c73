/*
 * Produces AtomicReference values around a value read by a wrapped value reader, optionally with a
 * type reader and an instantiator. d resolves both readers for a property, returning this when
 * neither changes and a new instance otherwise. e reads a fresh value, f reads into an existing
 * reference, and g handles null tokens and typed input. a and k wrap the value reader's a(ctxt)
 * result, while c returns null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ov0 extends jhg implements mz3 {
    public final oii e;
    public final vf8 d;
    public final ti8<Object> g;
    public final p3i f;

    public ov0(vf8 type, oii instantiator, p3i typeDeserializer, ti8<?> valueDeserializer) {
        super(type);
        this.e = instantiator;
        this.d = type;
        this.g = (ti8<Object>) valueDeserializer;
        this.f = typeDeserializer;
    }

    @Override
    public final Object a(a35 ctxt) {
        return new AtomicReference<>(this.g.a(ctxt));
    }

    @Override
    public final Object c(a35 ctxt) {
        return null;
    }

    @Override
    public final ti8<?> d(a35 ctxt, km1 beanProp) {
        ti8<Object> valueDeser = this.g;
        // A reader found for the property takes precedence. Otherwise ctxt.q looks one up from
        // type.G().
        ti8 found = jhg.h0(ctxt, beanProp, valueDeser);
        vf8 type = this.d;
        ti8 resolved;
        if (found == null) {
            resolved = ctxt.q(type.G(), beanProp);
        } else {
            resolved = ctxt.C(found, beanProp, type.G());
        }
        p3i typeDeser = this.f;
        p3i contextualTypeDeser;
        if (typeDeser != null) {
            contextualTypeDeser = typeDeser.f(beanProp);
        } else {
            contextualTypeDeser = typeDeser;
        }
        // Returning this when nothing changed avoids a new instance for each property.
        if (resolved == valueDeser && contextualTypeDeser == typeDeser) {
            return this;
        }
        return new ov0(type, this.e, contextualTypeDeser, resolved);
    }

    @Override
    public final Object e(fl8 p, a35 ctxt) {
        oii instantiator = this.e;
        // With an instantiator, a new container from x(ctxt) is filled through f instead of the
        // reference being built directly.
        if (instantiator != null) {
            return f(p, ctxt, instantiator.x(ctxt));
        }
        ti8<Object> valueDeser = this.g;
        p3i typeDeser = this.f;
        Object value = typeDeser == null ? valueDeser.e(p, ctxt) : valueDeser.g(p, ctxt, typeDeser);
        return new AtomicReference<>(value);
    }

    @Override
    public final Object f(fl8 p, a35 ctxt, Object intoValue) {
        x25 config = ctxt.c;
        ti8<Object> valueDeser = this.g;
        // updateUnsupported is true only when the value reader's p(config) answers FALSE.
        boolean updateUnsupported = valueDeser.p(config).equals(Boolean.FALSE);
        p3i typeDeser = this.f;
        Object value;
        // Only when updating is allowed and there is no type reader is the currently held value
        // updated in place. A reference that holds null gets a new AtomicReference instead of
        // being set.
        if (!updateUnsupported && typeDeser == null) {
            Object current = ((AtomicReference) intoValue).get();
            if (current == null) {
                Object fresh = typeDeser == null ? valueDeser.e(p, ctxt) : valueDeser.g(p, ctxt, typeDeser);
                return new AtomicReference<>(fresh);
            }
            value = valueDeser.f(p, ctxt, current);
        } else {
            // Otherwise a fresh value is read and replaces the contents of the given reference,
            // which is then returned.
            value = typeDeser == null ? valueDeser.e(p, ctxt) : valueDeser.g(p, ctxt, typeDeser);
        }
        AtomicReference atomicReference = (AtomicReference) intoValue;
        atomicReference.set(value);
        return atomicReference;
    }

    @Override
    public final Object g(fl8 p, a35 ctxt, p3i typeDeserializer) {
        // A null token becomes a reference to the value reader's a(ctxt) result, not a null
        // reference.
        if (p.o1(im8.VALUE_NULL)) {
            return new AtomicReference<>(this.g.a(ctxt));
        }
        p3i typeDeser = this.f;
        if (typeDeser == null) {
            // Without a stored type reader, the passed typeDeserializer is ignored and the input
            // is read as plain input.
            return e(p, ctxt);
        }
        Object value = typeDeser.b(p, ctxt);
        return new AtomicReference<>(value);
    }

    @Override
    public final g9 j() {
        return g9.DYNAMIC;
    }

    @Override
    public final oii j0() {
        return this.e;
    }

    @Override
    public final Object k(a35 ctxt) {
        return new AtomicReference<>(this.g.a(ctxt));
    }

    @Override
    public final vf8 k0() {
        return this.d;
    }

    @Override
    public final tr9 o() {
        ti8<Object> valueDeser = this.g;
        if (valueDeser != null) {
            return valueDeser.o();
        }
        return null;
    }

    @Override
    public final Boolean p(x25 config) {
        return Boolean.TRUE;
    }
}
