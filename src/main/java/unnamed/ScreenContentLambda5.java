/*
 * Composable lambda that draws the app message overlay from a screen state. It passes the overlay
 * state, the current content value and four callback objects built from that same state.
 */
package unnamed;

public final class ScreenContentLambda5 extends a09 implements BinaryComposable {
    public final ScreenState state;

    public ScreenContentLambda5(ScreenState screenState) {
        super(2);
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        // When the int argument masked with 11 equals 2 and composer.k() is true, composer.G() is
        // called instead of drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.k()) {
            composer.G();
        } else {
            ScreenState screenState = this.state;
            AppMessageOverlayKt.AppMessageOverlayWithState(screenState.overlayState, screenState.content.value, new WebViewConfigurer(screenState), new DetachCleanupLambda(screenState), new PresentationState(screenState), new AnimationHolder(screenState), composer, 64);
        }
        return z9i.a;
    }
}
