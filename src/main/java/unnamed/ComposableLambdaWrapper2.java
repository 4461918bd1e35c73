/*
 * Captures content, modifier and footer. When invoked with a Composer, it passes all three to
 * BadgeLayouts.drawAnchoredBadge with the flags from ComposeUtil.a(391).
 */
package unnamed;

public final class ComposableLambdaWrapper2 implements BinaryComposable {
    public final ComposableLambdaImpl content;
    public final androidx.compose.ui.e modifier;
    public final ComposableLambdaImpl footer;

    /**
     * The int argument is not stored.
     */
    public ComposableLambdaWrapper2(ComposableLambdaImpl composableLambda, androidx.compose.ui.e eVar, ComposableLambdaImpl composableLambda2, int i) {
        this.content = composableLambda;
        this.modifier = eVar;
        this.footer = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposableLambdaImpl composableLambda = this.content;
        androidx.compose.ui.e eVar = this.modifier;
        ComposableLambdaImpl composableLambda2 = this.footer;
        BadgeLayouts.drawAnchoredBadge(
                composableLambda, eVar, composableLambda2, composer,
                ComposeUtil.a(391)
        );
        return Unit.a;
    }
}
