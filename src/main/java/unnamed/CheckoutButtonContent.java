/*
 * Composable lambda that draws a closable top bar titled with the checkout string and passes
 * content as the bar's thunk.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class CheckoutButtonContent implements BinaryComposable {
    public final Thunk content;

    public CheckoutButtonContent(Thunk thunk) {
        this.content = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the changed flags, plus whether bits 0–1 differ from 2, decide execution; when
        // shouldExecute refuses, skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AppBarComposables.closableTopBar(R.string.checkout, this.content, 0.0f, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
