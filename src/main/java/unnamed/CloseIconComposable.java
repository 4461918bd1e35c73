/*
 * Composable lambda that draws a close icon from the ic_close drawable, with the localized close
 * string as its description and the content colour from the current app colours.
 */
package unnamed;

public final class CloseIconComposable implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the second argument go to the composer to decide whether this group
        // must run; otherwise the group is skipped as it stands.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconView.render(PainterLoader.load(com.selsadex.hollister.R.drawable.ic_close, composer, 0), ComposeResources.getString(com.selsadex.hollister.R.string.close, composer), null, ((AppColors) composer.consume(AppColorsLocal.instance)).contentColor, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
