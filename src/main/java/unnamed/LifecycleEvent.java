package unnamed;

/**
 * The view lifecycle events RxBaseMvpPresenter relays to bound sources (RxLifecycle's ActivityEvent and FragmentEvent
 * in one enum, pasted into unnamed under the presenter's name).
 */
public enum LifecycleEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY, ATTACH, CREATE_VIEW, DESTROY_VIEW, DETACH
}
