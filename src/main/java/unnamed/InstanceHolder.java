/*
 * Builds a single shared NullableValueMapper backed by a ConstantOneProvider when the class is
 * first loaded.
 */
package unnamed;

public final class InstanceHolder {
    public static final NullableValueMapper instance;

    static {
        ConstantOneProvider constantOneProvider = new ConstantOneProvider();
        instance = new NullableValueMapper<>(constantOneProvider);
    }
}
