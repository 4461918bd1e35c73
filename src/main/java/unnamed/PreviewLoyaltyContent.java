/*
 * Composable preview lambda that ignores its changed argument and renders ThemeColorsPreview with
 * adjusted flags built from 1 and the given composer.
 */
package unnamed;

public final class PreviewLoyaltyContent implements BinaryComposable {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        ColorSwatchPreview.ThemeColorsPreview(ComposeUtil.adjustChangedFlags(1), composer);
        return UnitValue.INSTANCE;
    }
}
