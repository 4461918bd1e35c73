/*
 * Thread factory whose threads are named fonts-androidx and set their own priority to 10 as they
 * start.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontsThreadFactory implements ThreadFactory {

    public static final class FontsThread extends Thread {

        public final int threadPriority;

        public FontsThread(Runnable runnable) {
            super(runnable, "fonts-androidx");
            this.threadPriority = 10;
        }

        @Override
        public final void run() {
            // The one-argument setThreadPriority applies to the calling thread, so it must run
            // inside run() rather than in the constructor.
            android.os.Process.setThreadPriority(this.threadPriority);
            super.run();
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontsThread(runnable);
    }
}
