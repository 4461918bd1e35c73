/*
 * A shared NullableValueMapper built once at class load around the DefaultSizeFactory thunk.
 */
package unnamed;

public final class SizeDefaults {
    public static final NullableValueMapper defaultSize = new NullableValueMapper(DefaultSizeFactory.INSTANCE);
}
