/*
 * Service connection callbacks for ServiceClient2. Each one logs the component name through the
 * client's logger, then posts a task to the client's handler, passing the binder along on connect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl2 implements ServiceConnection {
    public final ServiceClient2 connection;

    public ServiceConnectionImpl2(ServiceClient2 client) {
        this.connection = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceClient2 client = this.connection;
        client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The callback only posts, so the work for the connection runs later on the handler's
        // thread, not inside onServiceConnected.
        client.getHandler().post(new OnConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceClient2 client = this.connection;
        client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        client.getHandler().post(new OnDisconnectedTask(this));
    }
}
