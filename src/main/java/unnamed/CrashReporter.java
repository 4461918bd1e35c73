package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the breadcrumb log and the non-fatal throwables of this run, for the next crash report.
 */
public final class CrashReporter {
    public final List<String> breadcrumbs = new ArrayList<>();
    public final List<Throwable> nonFatals = new ArrayList<>();

    public synchronized void log(String message) {
        breadcrumbs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        nonFatals.add(throwable);
    }
}
