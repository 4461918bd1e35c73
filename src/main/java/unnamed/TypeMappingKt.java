/*
 * Maps a visibility to its descriptor through the fe8.d table and falls back to s25.g when the
 * table has no entry.
 */
package unnamed;

public final class TypeMappingKt {

    public static final t25 toDescriptor(mvi descriptorVisibility) {
        l88.g("<this>", descriptorVisibility);
        t25 descriptor = (t25) fe8.d.get(descriptorVisibility);
        if (descriptor == null) {
            return s25.g(descriptorVisibility);
        }
        return descriptor;
    }
}
