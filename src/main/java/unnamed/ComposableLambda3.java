/*
 * Two-argument composable callback that renders the stored composition and its state through
 * ComposableRenderer and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableLambda3 extends LambdaBase implements BinaryComposable {
    public final SessionState2 composition;
    public final ComposeState state;

    public ComposableLambda3(SessionState2 sessionState2, ComposeState composeState, int i) {
        super(2);
        this.composition = sessionState2;
        this.state = composeState;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are always computed from 1, whatever change value the caller
        // supplied.
        int changedFlags = ComposeUtil.changedFlags(1);
        ComposableRenderer.render(this.composition, this.state, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
