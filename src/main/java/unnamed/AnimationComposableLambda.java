/*
 * Captures the arguments of one call to androidx.compose.animation.a.b and replays them when
 * invoked with a Composer, returning Unit. Despite the names, $modifier holds the enter transition
 * spec and $contentScale holds the exit spec.
 */
package unnamed;

public final class AnimationComposableLambda extends Lambda implements BinaryComposable {
    public final MutableState<Boolean> $visible;
    public final androidx.compose.ui.e $contentAlignment;
    public final EnterTransitionSpec $modifier;
    public final ExitTransitionSpec $contentScale;
    public final String $label;
    public final ComposableLambda $transform;
    public final int $$changed;
    public final int $$default;

    public AnimationComposableLambda(MutableState mutableState, androidx.compose.ui.e eVar, EnterTransitionSpec enterSpec, ExitTransitionSpec exitSpec, String str, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.$visible = mutableState;
        this.$contentAlignment = eVar;
        this.$modifier = enterSpec;
        this.$contentScale = exitSpec;
        this.$label = str;
        this.$transform = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set before ComposeUtil.updateChangedFlags
        // adjusts them, while $$default passes through unchanged, so each replay forwards the same
        // flags.
        int a = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        androidx.compose.animation.a.b(this.$visible, this.$contentAlignment, this.$modifier, this.$contentScale, this.$label, this.$transform, composer, a, i);
        return Unit.INSTANCE;
    }
}
