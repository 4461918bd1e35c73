/*
 * Composable lambda that takes a composer and change flags. When the composer decides to run, it
 * passes a semantics modifier and the state delegate's current content to ComposeSlot; otherwise
 * it skips to the end of the group.
 */
package unnamed;

public final class ThemedContentLambda2 extends ArityFunction implements BinaryComposable {

    public final BooleanState $content$delegate;

    public ThemedContentLambda2(BooleanState booleanState) {
        super(2);
        this.$content$delegate = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, so SemanticsBlock.INSTANCE
            // is stored once and the same block is reused on later compositions.
            if (remembered == ComposeScope.Companion.EMPTY) {
                remembered = SemanticsBlock.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            ViewCompositionKt.ComposeSlot(ModifierHelper.semantics(androidx.compose.ui.e.a.a, false, (UnaryFunction) remembered), (BinaryComposable) this.$content$delegate.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
