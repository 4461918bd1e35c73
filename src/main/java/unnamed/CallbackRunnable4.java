/*
 * Runnable that, when run, passes the stored CallbackSubject to the stored callback, so the
 * delivery can be posted to any executor.
 */
package unnamed;

public final class CallbackRunnable4 implements Runnable {
	public final CallbackSubject target;
	public final CallbackHost.Callback callback;

	public CallbackRunnable4(
			CallbackSubject localFuture,
			CallbackHost.Callback localCallback) {
		target = localFuture;
		callback = localCallback;
	}

	@Override
	public final void run() {
		CallbackSubject future = target;
		callback.deliver(future);
	}
}
