/*
 * Composable content slot that draws one product card with fixed padding and a modifier built from
 * the value 150, and sends clicks to the captured callback. The click handler is stored in the
 * composer's remembered slot, so its identity stays the same across recompositions.
 */
package unnamed;

public final class ContentSlotLambda4 implements BinaryComposable {

    public final CompleteProduct product;

    public final Function1 onClick;

    public ContentSlotLambda4(CompleteProduct completeProduct, Function1 function1) {
        this.product = completeProduct;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Bit 0 and the low two flag bits decide whether the body may be skipped. When it is
        // skipped, skipToGroupEnd keeps the composition's group structure intact.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 150);
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // A new handler is built only when onClick changed or nothing was stored yet; an
            // unchanged callback reuses the previous handler instance.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ProductClickHandler(0, function1);
                composer.updateRememberedValue(remembered);
            }
            ProductCardKt.CompleteProductCard(this.product, modifier, new FixedPadding(0, 8, 0, 12), false, null, false, null, false, null, null, (Function1) remembered, false, false, 0.0f, 0.0f, null, composer, 432, 48, 127992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
