/*
 * Composable lambda that renders the scaffold content for the captured owner and content, with a
 * fixed changed value of 56. Rendering is skipped when the changed bits and the composer both
 * allow it.
 */
package unnamed;

public final class ContentLambda5 extends LambdaBase implements BinaryComposable {
    public final HostState owner;
    public final ComposableContent content;

    public ContentLambda5(HostState owner, ComposableContent content, int arity) {
        super(2);
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerHandle composer = (ComposerHandle) composerValue;
        // Because & binds tighter than ^, this tests whether (changed & 0xb) equals 2. For
        // example, changed 2 gives 0 and may skip, while changed 3 gives 1 and renders.
        if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent content = this.content;
            ScaffoldContent.render(owner, content, composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}
