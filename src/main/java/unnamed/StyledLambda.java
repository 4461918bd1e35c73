/*
 * A composable lambda shows card text for the stored id, modifier and text style, using a key from
 * ComposeUtil.key(49). The changed argument is only checked for null.
 */
package unnamed;

public final class StyledLambda implements BinaryComposable {
    public final int id;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;

    /**
     * The changed argument is not stored; only the id, the modifier and the style are kept.
     */
    public StyledLambda(int id, androidx.compose.ui.Modifier modifier, TextStyle textStyle, int changed) {
        this.id = id;
        this.modifier = modifier;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int key = ComposeUtil.key(49);
        OnboardingAnnouncementKt.showCardText(this.id, this.modifier, this.textStyle, composer, key);
        return Unit.INSTANCE;
    }
}
