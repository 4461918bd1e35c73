/*
 * Property reference to FlagsOwner.flags, exposed as the shared FLAGS instance.
 */
package unnamed;

public final class FlagsProperty extends PropertyRef {
    public static final FlagsProperty FLAGS = new FlagsProperty(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        // Reads the field directly; a non-FlagsOwner argument throws ClassCastException.
        return ((FlagsOwner) obj).flags;
    }

    public FlagsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
