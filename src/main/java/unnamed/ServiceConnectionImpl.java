/*
 * Forwards ServiceConnection events to z8m. On each connect or disconnect, it passes the component
 * name to manager.b's a, then posts a task through manager.a(). The task is a kzl carrying the
 * binder on connect and a q2m on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final z8m a;

    public ServiceConnectionImpl(z8m manager) {
        this.a = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        z8m manager = this.a;
        manager.b.a("ServiceConnectionImpl.onServiceConnected(%s)", name);
        kzl task = new kzl(this, service);
        manager.a().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        z8m manager = this.a;
        manager.b.a("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        q2m task = new q2m(this);
        manager.a().post(task);
    }
}
