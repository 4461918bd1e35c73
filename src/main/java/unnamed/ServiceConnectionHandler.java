/*
 * Handler callback for the service supervisor, driven by two message codes that carry the
 * connection key in message.obj. Both branches work under the lock of the supervisor's connections
 * map. Code 0 unbinds a connection that has no clients and drops it from the map. Code 1 treats a
 * connection still in state 3 as timed out: it logs the timeout and reports a disconnect. Any
 * other code returns false so the Handler can deal with it itself.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
	public final ServiceSupervisor supervisor;

	public ServiceConnectionHandler(ServiceSupervisor supervisor) {
		this.supervisor = supervisor;
	}

	@Override // android.os.Handler.Callback
	public final boolean handleMessage(Message message) {
		int what = message.what;
		if (what != 0) {
			if (what != 1) {
				return false;
			}
			ServiceSupervisor supervisor = this.supervisor;
			synchronized (supervisor.connections) {
				GoogleAccountKey key = (GoogleAccountKey) message.obj;
				ManagedConnection connection = (ManagedConnection) supervisor.connections.get(key);
				// Only a connection that is still in state 3 when the message arrives is reported.
				// Any other state, or a key no longer in the map, makes this message a no-op that
				// still returns true.
				if (connection != null && connection.state == 3) {
					String keyText = String.valueOf(key);
					// 47 is the length of the fixed message prefix, so the builder is sized to
					// hold the prefix plus the key text.
					StringBuilder sb = new StringBuilder(keyText.length() + 47);
					sb.append("Timeout waiting for ServiceConnection callback ");
					sb.append(keyText);
					Log.e("GmsClientSupervisor", sb.toString(), new Exception());
					ComponentName componentName = connection.componentName;
					// When the connection has no component name, this path leaves componentName
					// null, after the key is null-checked through getClass.
					if (componentName == null) {
						key.getClass();
						componentName = null;
					}
					// Fallback component built from the key's package name with the class name
					// "unknown", so onServiceDisconnected always receives a non-null
					// ComponentName.
					if (componentName == null) {
						String packageName = key.gmsPackageName;
						ArgChecks.checkNotNull(packageName);
						componentName = new ComponentName(packageName, "unknown");
					}
					connection.onServiceDisconnected(componentName);
				}
			}
			return true;
		}
		ServiceSupervisor supervisor = this.supervisor;
		synchronized (supervisor.connections) {
			GoogleAccountKey key = (GoogleAccountKey) message.obj;
			ManagedConnection connection = (ManagedConnection) supervisor.connections.get(key);
			// Only a connection with no remaining clients is torn down, and a connection that
			// still has clients is left in the map.
			if (connection != null && connection.clients.isEmpty()) {
				if (connection.bound) {
					GoogleAccountKey connectionKey = connection.key;
					ServiceSupervisor owner = connection.supervisor;
					// Pending code-1 timeout messages for this key are removed before unbinding,
					// so a timeout cannot later report on a connection that is already unbound.
					owner.handler.removeMessages(1, connectionKey);
					owner.connectionTracker.unbindService(owner.context, connection);
					connection.bound = false;
					// After unbinding the connection is marked unbound and set to state 2.
					connection.state = 2;
				}
				// An idle connection is removed from the map whether or not it was bound.
				supervisor.connections.remove(key);
			}
		}
		return true;
	}
}
