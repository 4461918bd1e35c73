/*
 * Text button content that shows the action_settings string, styled with the bodyBold typography
 * read from CheckoutStates.defaultState. When the q check on the changed flags returns false, it
 * calls G() instead.
 */
package unnamed;

public final class TextButtonContent implements vw6 {

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        qre rowScope = (qre) obj;
        dm3 composer = (dm3) obj2;
        // The unboxing cast requires obj3 to be an Integer; a null throws NullPointerException.
        int changed = (Integer) obj3;
        l88.g("$this$TextButton", rowScope);
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            int action_settings = com.selsadex.hollister.R.string.action_settings;
            MaterialTextKt.b(vk0.b(action_settings, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composer.L(CheckoutStates.defaultState)).bodyBold, composer),
                    composer, 0, 0, 65534);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
