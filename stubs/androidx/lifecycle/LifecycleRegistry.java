// Stand-in for androidx.lifecycle's LifecycleRegistry: the Lifecycle that an owner drives by events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Unlike AndroidX, a duplicate observer is added again, and plain observers are not caught
        // up to the current state.
        observers.add(observer);
        if (!(observer instanceof LifecycleEventObserver)) return;
        // A late observer is walked up to the current state, as the real registry does.
        Event[] ups = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (int i = 0; i < ups.length && state.compareTo(ups[i].getTargetState()) >= 0 && state != State.DESTROYED; i++) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, ups[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        // Observers are not told of this change, unlike AndroidX.
        this.state = state;
    }

    public void handleLifecycleEvent(Event event) {
        // Unlike AndroidX, observers get the event even when the state does not change.
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            } else {
                // Plain observers get their @OnLifecycleEvent methods for this event called.
                for (java.lang.reflect.Method m : observer.getClass().getMethods()) {
                    OnLifecycleEvent on = m.getAnnotation(OnLifecycleEvent.class);
                    if (on == null || on.value() != event) continue;
                    try {
                        m.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
