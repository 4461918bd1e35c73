/*
 * Two-argument callback that, given a Composer, renders the stored content with the stored event
 * context and options.
 */
package unnamed;

public final class ComposableRenderLambda extends Lambda implements Function2 {
    public final EventContext eventContext;
    public final RenderOptions options;
    public final ComposableLambda content;

    public ComposableRenderLambda(EventContext eventContext, RenderOptions renderOptions, ComposableLambda composableLambda, int i) {
        super(2);
        this.eventContext = eventContext;
        this.options = renderOptions;
        this.content = composableLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed, and render always receives the fixed 457 in its
        // place.
        ContentRenderer.render(this.eventContext, this.options, this.content, composer, 457);
        return Unit.INSTANCE;
    }
}
