/*
 * Content lambda for a styled button row. It skips its group when the composer reports no work is
 * needed; otherwise it emits the text "One" followed by the remove icon, described as "menu",
 * sized with 24 and 8 and tinted with the app icon color.
 */
package unnamed;

public final class RemoveIconButtonContent implements Action3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope scope = (ButtonRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$StyledButton", scope);
        // The flags int carries change bits. For example, i = 16 gives (16 & 17) == 16, so the
        // second argument is false; i = 17 gives 17, so it is true.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.text("One", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            IconComposables.icon(PainterResources.painterResource(com.selsadex.hollister.R.drawable.ic_remove_icon, composer, 0), "menu",
                    androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 24), 8, 0.0f, 0.0f, 0.0f, 14),
                    ((AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS)).iconColor, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
