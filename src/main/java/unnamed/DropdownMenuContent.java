/*
 * Builds the body of a dropdown menu by adding one menu item for each PageIdType entry. Each
 * item's click action is an IdTypeUpdateAction for the held CartViewModel3 and that entry, kept in
 * the composer's remembered slot. When shouldExecute returns false, the whole body is skipped to
 * the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final CartViewModel3 product;

    public DropdownMenuContent(CartViewModel3 cartViewModel3) {
        this.product = cartViewModel3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", dropdownMenuScope);
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            for (PageIdType pageIdType : (Iterable<PageIdType>) PageIdType.$ENTRIES) {
                CartViewModel3 cartViewModel3 = this.product;
                boolean changed = composer.changed(cartViewModel3) | composer.changedInt(pageIdType.ordinal());
                Object rememberedValue = composer.rememberedValue();
                // A new action is built when the view model changed, the entry's ordinal changed,
                // or the slot still holds Empty; otherwise the remembered action is reused.
                if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                    rememberedValue = new IdTypeUpdateAction(cartViewModel3, pageIdType);
                    composer.updateRememberedValue(rememberedValue);
                }
                Thunk thunk = (Thunk) rememberedValue;
                DropdownMenuItemKt.DropdownMenuItem(thunk, null, false, null, ComposableLambdas.composableLambda(-421055043, new MenuItemContent(0, pageIdType), composer), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
