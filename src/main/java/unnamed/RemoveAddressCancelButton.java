/*
 * Content lambda for a text button that shows the remove-address confirmation's cancel label,
 * styled with the body style of the current app typography.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RemoveAddressCancelButton implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle scope = (ButtonStyle) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter("$this$TextButton", scope);
        // When the render check fails, the group is skipped and its earlier content is kept.
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            TextComposable.text(ComposeResources.getStringRes(com.selsadex.hollister.R.string.profile_remove_address_confirm_cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.defaultState)).body, composer), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
