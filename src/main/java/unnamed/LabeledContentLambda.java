package unnamed;

/**
 * Composable lambda that renders labeled content with the captured label and content. Its integer
 * argument is only checked for null, and the changed flags passed on are derived from 1.
 */
public final class LabeledContentLambda implements BinaryComposable {
    public final String $label;
    public final Function1 $content;

    public LabeledContentLambda(String str, Function1 function1, int i) {
        this.$label = str;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        LabeledContent.show(this.$label, this.$content, composer, ComposeUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
