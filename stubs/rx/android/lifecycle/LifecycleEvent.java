// Stand-in for RxAndroid 0.x's LifecycleEvent: the lifecycle steps of an activity or fragment.
package rx.android.lifecycle;

public enum LifecycleEvent {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
}
