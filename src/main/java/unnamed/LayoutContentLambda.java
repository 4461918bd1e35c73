/*
 * Two-argument function that reruns a subcomposed layout call with the layout policy, modifier,
 * content and change flags it captured.
 */
package unnamed;

public final class LayoutContentLambda extends a09 implements BinaryComposable {
    public final androidx.compose.ui.layout.e0 layoutPolicy;
    public final androidx.compose.ui.e modifier;
    public final BinaryComposable<SubcomposeScope, LayoutConstraints, LayoutResult> content;
    public final int changedFlags;

    public LayoutContentLambda(androidx.compose.ui.layout.e0 layoutPolicy, androidx.compose.ui.e modifier, BinaryComposable content, int changedFlags) {
        // 2 is the function's arity, matching the composer and flags passed to invoke.
        super(2);
        this.layoutPolicy = layoutPolicy;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags before they are converted, so saved flags of 6 are
        // passed on as 7.
        androidx.compose.ui.layout.d0.b(this.layoutPolicy, this.modifier, this.content, composer, ComposeUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
