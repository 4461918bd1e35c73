/*
 * Holds one shared NullableValueMapper built around the TimeSourceFactory singleton.
 */
package unnamed;

public final class LazyTimeSource {
    public static final NullableValueMapper holder = new NullableValueMapper<>(TimeSourceFactory.INSTANCE);
}
