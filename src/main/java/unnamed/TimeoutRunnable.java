/*
 * Timeout task that tries to fail its listener with an IOException whose message is "TIMEOUT". It
 * logs a warning only when trySetError returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
	public final ErrorListener listener;

	public TimeoutRunnable(ErrorListener errorListener) {
		this.listener = errorListener;
	}

	@Override // java.lang.Runnable
	public final void run() {
		IOException timeout = new IOException("TIMEOUT");
		if (this.listener.trySetError(timeout)) {
			Log.w("Rpc", "No response");
		}
	}
}
