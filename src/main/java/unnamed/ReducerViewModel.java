/*
 * Presenter that turns lifecycle calls into dispatched actions. On initialize, it sends five
 * actions, each built with this presenter, in a fixed order from store setup to event
 * subscription. A visibility change becomes one action carrying the flag.
 */
package unnamed;

public final class ReducerViewModel extends BaseScopedPresenter<ScreenView> implements ScreenContract {
    public final ScreenStore store;
    public final SideEffects sideEffects;
    public final LocalizationService analytics;

    public ReducerViewModel(ScreenStore screenStore, SideEffects sideEffects, LocalizationService localizationService) {
        this.store = screenStore;
        this.sideEffects = sideEffects;
        this.analytics = localizationService;
    }

    @Override
    public final void initialize() {
        dispatch(new InitializeStore(this));
        dispatch(new LoadContent(this));
        dispatch(new ObserveState(this));
        dispatch(new TrackScreen(this));
        dispatch(new SubscribeEvents(this));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        dispatch(new VisibilityChanged(visible));
    }
}
