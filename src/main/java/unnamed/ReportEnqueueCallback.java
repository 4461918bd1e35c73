/*
 * Combines two unrelated callbacks. One handles the outcome of enqueuing a crash report: it logs
 * the result, deletes the report file on success, and returns whether enqueuing succeeded. The
 * other filters entries by a key prefix.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import kotlin.text.StringsKt;

public final class ReportEnqueueCallback implements EntryFilter, Interpolator2 {
    @Override
    public Object apply(ValueHolder task) {
        boolean enqueued;
        if(task.isSuccessful()) {
            QueuedReport report = (QueuedReport)task.getResult();
            String message = "Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId();
            CrashlyticsLogger logger = CrashlyticsLogger.instance;
            logger.logDebug(message);
            File file = report.getReportFile();
            boolean deleted = file.delete();
            enqueued = true;
            // The report counts as enqueued even when deleting its file fails; a failed delete is
            // only logged as a warning.
            if(deleted) {
                logger.logDebug("Deleted report file: " + file.getPath());
            }
            else {
                logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        }
        else {
            // A failed task logs its exception and returns false without deleting the report file.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }

        return enqueued;
    }

    @Override
    public boolean accept(KeyValuePair3 entry) {
        // Case-sensitive prefix match: session_properties.x passes, while Session_properties.x and
        // session_propertiesx do not.
        return StringsKt.startsWith(entry.key, "session_properties.", false);
    }
}
