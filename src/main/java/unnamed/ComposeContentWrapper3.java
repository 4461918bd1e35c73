/*
 * Stores the arguments of one TransitionContent.render call so Compose can run it again later as a
 * two-argument lambda. The lambda receives the composer and an integer, and it unboxes the integer
 * but does not use it. Before rendering it ORs 1 into the stored changed flags and passes the
 * result through updateChangedFlags.
 */
package unnamed;

public final class ComposeContentWrapper3 extends Lambda implements BinaryComposable {
    public final StateTransition<Object> animationSpec;
    public final androidx.compose.ui.e modifier;
    public final AnimSpec<Float> alpha;
    public final Function1<Object, Object> content;
    public final ComposableBody composable;
    public final int changed;
    public final int defaultMask;

    public ComposeContentWrapper3(StateTransition animationSpec, androidx.compose.ui.e modifier, AnimSpec alpha, Function1 content, ComposableBody composable, int changed, int defaultMask) {
        // The arity of 2 matches invoke, which takes the composer and the flags argument.
        super(2);
        this.animationSpec = animationSpec;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
        this.composable = composable;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TransitionContent.render(this.animationSpec, this.modifier, this.alpha, this.content, this.composable, composer, ComposeUtil.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
