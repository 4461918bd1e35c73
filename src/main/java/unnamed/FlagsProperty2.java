/*
 * A property reference that reads the int flags field of a MetadataNode. It is registered under
 * the name "flags" with its getter signature.
 */
package unnamed;

public final class FlagsProperty2 extends PropertyRef {
    public static final int flagsIndex;

    static {
        flagsIndex = 0;
    }

    public FlagsProperty2() {
        super(MetadataNode.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataNode) receiver).flags;
    }
}
