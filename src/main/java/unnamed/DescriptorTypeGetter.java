/*
 * Stateless function, shared through INSTANCE, that maps a TypedDescriptor to its type.
 */
package unnamed;

public final class DescriptorTypeGetter implements Function1 {
    public static final DescriptorTypeGetter INSTANCE = new DescriptorTypeGetter();

    @Override
    public final Object invoke(final Object o) {
        return ((TypedDescriptor) o).getType();
    }
}
