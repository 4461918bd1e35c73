/*
 * Serializer for plain Object values that writes an object's toString output.
 */
package unnamed;

@KeepRule
public final class ObjectAdapter extends SerializerBase {
    /**
     * Shared instance built with 0 and Object.class.
     */
    public static final ObjectAdapter OBJECT_TYPE = new ObjectAdapter(0, Object.class);

    public ObjectAdapter(int i, Class cls) {
        super(i, cls);
    }

    @Override // unnamed.SerializerBase
    public final String stringValue(Object obj) {
        // A null argument throws a NullPointerException here.
        return obj.toString();
    }
}
