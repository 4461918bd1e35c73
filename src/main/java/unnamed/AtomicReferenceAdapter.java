/*
 * Specializes ReferenceTypeAdapter for AtomicReference values; both constructors pass every
 * argument straight to the superclass, so all of the behaviour comes from ReferenceTypeAdapter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceAdapter extends ReferenceTypeAdapter<AtomicReference<?>> {
    public AtomicReferenceAdapter(IcuError type, ValueTypeSerializer collectionType, TypedSerializer paramDeserializer) {
        super(type, collectionType, paramDeserializer);
    }

    /**
     * Copy-style constructor that starts from an existing adapter and adds a property,
     * serializers, an unwrapper and flags, all forwarded unchanged.
     */
    public AtomicReferenceAdapter(AtomicReferenceAdapter base, PropertyRef property, ValueTypeSerializer valueTypeDeser, TypedSerializer ser, NameUnwrapper unwrapSingle, Object bogus, boolean noop) {
        super(base, property, valueTypeDeser, ser, unwrapSingle, bogus, noop);
    }
}
