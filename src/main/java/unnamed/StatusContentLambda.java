/*
 * Content lambda that draws SharePayScreen for the captured view model and state, reading the
 * composer from its first argument.
 */
package unnamed;

public final class StatusContentLambda implements Block2 {

    public final SharePayViewModel viewState;
    public final SharePayState actions;
    
    public StatusContentLambda(SharePayViewModel viewState, SharePayState actions, int changed) {
        this.viewState = viewState;
        this.actions = actions;
    }
    
    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        UiComposer composer = (UiComposer) firstArg;
        // The changed flags passed on are always ChangedFlags.update(1), whatever value was given
        // to the constructor.
        int changedFlags = ChangedFlags.update(1);
        SharePayScreenKt.SharePayScreen(viewState, actions, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
