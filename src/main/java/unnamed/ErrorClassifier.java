/*
 * Records how long ago a start time was, using elapsedRealtime, and sorts an exception into
 * category 2, 1 or 0 together with the throwable kept for it.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorClassifier {
    public final long elapsedMillis;
    public final int category;
    public final Throwable error;

    public ErrorClassifier(long startMillis, Exception exception) {
        this.elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        // Category 2 is a closed pipeline, either directly or as a wrapped PipelineException;
        // category 1 is a wrapped IllegalArgumentException; anything else is category 0.
        if (exception instanceof RequestPipeline.PipelineClosedException) {
            this.category = 2;
            this.error = exception;
        } else if (exception instanceof WrappedException) {
            // classify by the wrapped cause when there is one
            Throwable cause = exception.getCause();
            // A wrapper with no cause is tested and stored as itself.
            cause = cause == null ? exception : cause;
            this.error = cause;
            if (cause instanceof PipelineException) {
                this.category = 2;
            } else if (cause instanceof IllegalArgumentException) {
                this.category = 1;
            } else {
                this.category = 0;
            }
        } else {
            this.category = 0;
            this.error = exception;
        }
    }
}
