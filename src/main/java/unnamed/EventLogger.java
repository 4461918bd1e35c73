/*
 * Receives log strings and queues each one on the session dispatcher's executor as a LogTask,
 * tagged with the milliseconds elapsed since the session started.
 */
package unnamed;

public final class EventLogger
		implements StringCallback {

	public final TimedSession session;

	public EventLogger ( TimedSession session ) {
		this.session = session;
	}

	@Override
	public final void onResult ( String logEntry ) {

		// tiempo transcurrido desde el inicio de la sesion
		long elapsed = System.currentTimeMillis() - this.session.startTime;
		TimedSession session = this.session;
		// Elapsed time is measured before queuing, so it reflects when the entry arrived rather
		// than when the task runs.
		session.dispatcher.executor.execute( new LogTask( session , elapsed , logEntry ) );
	}
}
