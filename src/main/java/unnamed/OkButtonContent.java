/*
 * Draws the body of a text button as the localized "ok" string, styled with the theme typography's
 * bodyBold.
 */
package unnamed;

public final class OkButtonContent implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonStyle buttonStyle = (ButtonStyle)receiver;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonStyle);
        // Tests bit 1 of changed and whether changed & 17 differs from 16. For example, changed =
        // 16 gives 0 and false, while changed = 1 gives 1 and true.
        if(composer.q(changed & 1, (changed & 17) != 16)) {
            TextComponent.render(ComposeResources.getStringRes(com.selsadex.hollister.R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography)composer.L(CheckoutStates.typography)).bodyBold, composer), composer, 0, 0, 65534);
        }
        else {
            composer.G();
        }
        return Unit.a;
    }
}
