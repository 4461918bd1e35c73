package unnamed;

import timber.log.Timber;

/** The app's log over Timber: its one writer, through which callers log a line. */
public final class Logger2 {
    public static final Writer INSTANCE = new Writer();

    public static final class Writer {
        /** Logs the message at info level. */
        public void write(String message) {
            Timber.i(message);
        }
    }
}
