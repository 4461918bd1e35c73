package unnamed;

import android.os.Process;

/**
 * A Runnable that runs with a lowered (background) thread priority.
 */
public abstract class ThreadPriorityRunnable implements Runnable {
	public abstract void execute();

	@Override
	public final void run() {
		// Priority is lowered before execute, so the whole body runs at background priority.
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		execute();
	}
}
