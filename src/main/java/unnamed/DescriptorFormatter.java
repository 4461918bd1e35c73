/*
 * Stateless singleton function that renders a descriptor as its cart format and its usage
 * description, joined by " | ".
 */
package unnamed;

public final class DescriptorFormatter implements UnaryFunction {
    public static final DescriptorFormatter INSTANCE = new DescriptorFormatter();

    @Override
    public final Object invoke(Object arg1) {
        ShoppingCartDelegate descriptor0 = (ShoppingCartDelegate)arg1;
        DescriptorStyle defaultStyle = FormatterDefaults.defaultStyle;
        // A null argument fails here, after the cast has succeeded.
        Checks.checkNotNullParameter("descriptor", descriptor0);
        return CartFormatter.INSTANCE.format(descriptor0) + " | " + DescriptorUsage.of(descriptor0).describe();
    }
}
