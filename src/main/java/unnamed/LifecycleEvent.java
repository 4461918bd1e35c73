package unnamed;

/**
 * The view lifecycle events RxBaseMvpPresenter relays to bound sources (RxLifecycle's ActivityEvent and FragmentEvent
 * in one enum, under the name the presenter uses).
 */
public enum LifecycleEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY, ATTACH, CREATE_VIEW, DESTROY_VIEW, DETACH
}
