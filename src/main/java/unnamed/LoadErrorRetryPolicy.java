/*
 * Load error policy that sets the retry delay from the exception type and error count, the minimum
 * retry count by data type, and whether to exclude a failing option after certain HTTP statuses.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class LoadErrorRetryPolicy implements LoadErrorPolicy {
    @Override
    public final long getRetryDelayMsFor(LoadErrorPolicy.ErrorInfo cVar) {
        Throwable iOException = cVar.exception;
        // Errors of these four types get the value Long.MIN_VALUE + 1 in place of a delay.
        if (!(iOException instanceof ExtractorError) && !(iOException instanceof FileNotFoundException) && !(iOException instanceof FatalLoadError) && !(iOException instanceof Loader.UnexpectedError)) {
            int i = StatusException.UNKNOWN_CODE;
            // The whole cause chain is walked, so a StatusException with code 2008 nested at any
            // depth also gets that value.
            for (; iOException != null; iOException = iOException.getCause()) {
                if (iOException instanceof StatusException && ((StatusException) iOException).statusCode == 2008) {
                    return -9223372036854775807L;
                }
            }
            // The delay grows by 1000 ms per earlier error and is capped at 5000: an errorCount of
            // 1 gives 0, 3 gives 2000, and 7 gives 6000 capped to 5000.
            return Math.min((cVar.errorCount - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        // Type 7 gets a minimum of 6 retries; every other type gets 3.
        return i == 7 ? 6 : 3;
    }

    @Override
    public final LoadErrorPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorPolicy.FallbackOptions aVar, LoadErrorPolicy.ErrorInfo cVar) {
        IOException iOException = cVar.exception;
        if (iOException instanceof HttpStatusError) {
            int i = ((HttpStatusError) iOException).responseCode;
            // This applies only to 403, 404, 410, 416, 500 or 503, and only while at least two
            // options are not excluded (3 options with 1 excluded qualifies). Selection type 2 is
            // then returned for 60000 ms.
            if ((i == 403 || i == 404 || i == 410 || i == 416 || i == 500 || i == 503) && aVar.optionCount - aVar.excludedCount > 1) {
                return new LoadErrorPolicy.FallbackSelection(2, 60000L);
            }
            return null;
        }
        return null;
    }
}
