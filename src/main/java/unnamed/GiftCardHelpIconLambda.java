/*
 * Draws a 24-unit question-mark help icon with the gift card help content description, tinted with
 * iconColor from LocalAppColors.
 */
package unnamed;

public final class GiftCardHelpIconLambda implements BinaryComposable {

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        // composer.q gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false, composer.G runs instead of drawing.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ComposeIcon.icon(PainterResources.painterResource(com.selsadex.hollister.R.drawable.ic_question, composer, 0),
                    ComposeResources.getStringRes(com.selsadex.hollister.R.string.checkout_gift_card_help_content_description, composer),
                    androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 24),
                    ((AppColors) composer.L(LocalAppColors.LOCAL)).iconColor, composer,
                    384, 0);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
