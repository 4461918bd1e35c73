// Stand-in for androidx.lifecycle's LifecycleService: a Service that is a LifecycleOwner (created on onCreate, started on
// onBind/onStartCommand, destroyed on onDestroy).
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onCreate() {
        // Events reach observers at once here; AndroidX posts them to the main thread's queue.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
