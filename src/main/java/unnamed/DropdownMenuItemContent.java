/*
 * Composable content for a dropdown menu item that shows the stored ReviewOption's label as text,
 * styled with the body typography read from CheckoutStates.defaultState.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DropdownMenuItemContent implements Function3 {

    public final ReviewOption item;

    public DropdownMenuItemContent(ReviewOption option) {
        this.item = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$DropdownMenuItem", (ButtonScope) obj);
        // shouldExecute receives bit 0 of the change flags and whether the flags masked with 17
        // differ from 16. When it returns false, the group is skipped instead of emitted again.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ButtonKt.text(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.styleFor(((AppTypography) composer.consume(CheckoutStates.defaultState)).body, composer), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
