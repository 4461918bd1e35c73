/*
 * Composable-style callback that draws a button labelled from the string resource model.labelRes,
 * styled with the headline2 entry of the typography read from the composer. When the composer's
 * shouldRun check on the changed bits fails, it skips the group instead.
 */
package unnamed;

public final class ButtonContent implements Block2 {
    public final ButtonModel model;
    
    public ButtonContent(ButtonModel model) {
        this.model = model;
    }
    
    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        UiComposer composer = (UiComposer) firstArg;
        int changedBits = (Integer) secondArg;

        if (composer.shouldRun(changedBits & 1, (changedBits & 3) != 2)) {
            ButtonComposables.Button(ComposeResources.getStringRes(model.labelRes, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0,
                    false, 0, 0,
                    TextStyles.toTextStyle(((AppTypography) composer.consume(ColorsLocal.defaultState)).headline2, composer),
                    composer, 0, 0, 65534);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
