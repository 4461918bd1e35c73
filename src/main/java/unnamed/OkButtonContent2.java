package unnamed;

import kotlin.jvm.functions.Function3;

public final class OkButtonContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        NullChecks.checkParameter("$this$TextButton", buttonStyle);
        // Draws the localized ok string in the theme's bodyBold style. When shouldExecute returns
        // false, the group is skipped instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            AppText.text(ComposeResources.getStringRes(com.selsadex.hollister.R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.defaultState)).bodyBold, composer), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
