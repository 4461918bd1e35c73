/*
 * Two-argument composable that draws VariantComposables.d for the stored variant.
 */
package unnamed;

public final class VariantContent implements BinaryComposable {
    public final int variant;

    public VariantContent(int i, int i2) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        VariantComposables.d(this.variant, composer, ComposeUtil.a(1));
        return Unit.a;
    }
}
