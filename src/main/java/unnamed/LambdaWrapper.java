/*
 * Two composable lambdas share this class, and the kind field, fixed by whichever constructor ran,
 * selects the body that invoke runs. Kind 0 renders a product's icon and label with the theme's
 * icon color. Kind 1 forwards the stored state to ContentComposables.content.
 */
package unnamed;

public final class LambdaWrapper implements BinaryComposable {

    public final int kind;
    public final Object content;

    public LambdaWrapper(CompleteProduct completeProduct) {
        this.kind = 0;
        this.content = completeProduct;
    }

    public LambdaWrapper(ContentState contentState, int variant) {
        this.kind = 1;
        this.content = contentState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke receives the Composer as its first argument and the changed bitmask as its
        // second, in that order.
        switch (kind) {
            case 0: {
                CompleteProduct product = (CompleteProduct) this.content;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The branch test passes composer.q two values derived from the low two bits of
                // changed. For changed = 2 the second argument is false, and for 3 it is true.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    IconContent.render(PainterResources.load(product.iconResId, composer, 0),
                            StringResources.get(product.labelResId, composer),
                            androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 20),
                            ((ThemeColors) composer.L(ColorLocals.local)).iconColor, composer, 384, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                // Any kind other than 0 lands here, so content must hold a ContentState or the
                // cast fails.
                ContentState state = (ContentState) this.content;
                Composer composer = (Composer) object;
                ContentComposables.content(state, composer, RecomposeFlags.update(7));
                return Unit.a;
            }
        }
    }
}
