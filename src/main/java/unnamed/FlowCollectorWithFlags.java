/*
 * A Compose content lambda that renders a captured image element through
 * ContentRenderer.renderImage. It passes along the captured image fetcher and URL opener, together
 * with the Composer it receives.
 */
package unnamed;

public final class FlowCollectorWithFlags implements Function2 {
    public final UrlOpener $openUrlCallback;
    public final Function1 $fetchImage;
    public final Element.Image2 $content;

    public final int $flags;

    public FlowCollectorWithFlags(Element.Image2 content, Function1 fetchImage, UrlOpener openUrlCallback, int flags) {
        this.$content = content;
        this.$fetchImage = fetchImage;
        this.$openUrlCallback = openUrlCallback;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags are ORed with 1 first, so the low bit is set whatever flags were
        // captured.
        ContentRenderer.renderImage(this.$content, this.$fetchImage, this.$openUrlCallback, ((Composer)composer), ComposerKt.updateChangedFlags(this.$flags | 1));

        return Unit.INSTANCE;
    }
}
