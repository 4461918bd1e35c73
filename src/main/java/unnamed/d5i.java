/*
 * Abstract base whose d method builds an o6j from a source and a value, then sets its e field to
 * one of o6j.a's constants chosen by the ordinal of c(). Ordinals 0, 3 and 4 also set d from b(),
 * while ordinals 1 and 2 leave d unset. Any other ordinal calls rmi.b() and then throws.
 */
package unnamed;

public abstract class d5i {
    public final o6j d(im8 source, Object value) {
        o6j typeId = new o6j(source, value);
        int ordinal = c().ordinal();
        // For example, ordinal 2 sets e to WRAPPER_ARRAY and returns without calling b().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            rmi.b();
                            throw null;
                        }
                        typeId.e = ((o6j.a) null).PAYLOAD_PROPERTY;
                        typeId.d = b();
                        return typeId;
                    }
                    typeId.e = ((o6j.a) null).PARENT_PROPERTY;
                    typeId.d = b();
                    return typeId;
                }
                typeId.e = ((o6j.a) null).WRAPPER_ARRAY;
                return typeId;
            }
            typeId.e = ((o6j.a) null).WRAPPER_OBJECT;
            return typeId;
        }
        typeId.e = ((o6j.a) null).METADATA_PROPERTY;
        typeId.d = b();
        return typeId;
    }

    public abstract d5i a(km1 property);

    public abstract String b();

    public abstract mm8.a c();

    public abstract o6j e(rj8 generator, o6j typeId);

    public abstract o6j f(rj8 generator, o6j typeId);
}
