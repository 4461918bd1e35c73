/*
 * Decides whether a failed camera initialization is retried by delegating to a RetryLoop built
 * around a SingleAttemptRetryPolicy that shares the same delay. The nested variant asks that same
 * base policy first. When the base policy declines, the nested variant adds handling only for
 * failures caused by a reported camera count, so a device reporting at least one camera can finish
 * initialization quietly.
 */
package unnamed;

public final class CameraRetryPolicy implements CameraRetryStrategy {
    public final RetryLoop retryLoop;

    @Override
    public final RetryStrategy.RetryConfig configFor(ErrorClassifier errorClassifier) {
        return this.retryLoop.configFor(errorClassifier);
    }

    @Override
    public final long getDelayMillis() {
        return this.retryLoop.delayMillis;
    }

    /**
     * The delay j goes both to the RetryLoop and to the inner SingleAttemptRetryPolicy.
     */
    public CameraRetryPolicy(long j) {
        this.retryLoop = new RetryLoop(j, new SingleAttemptRetryPolicy(j));
    }

    @Override
    public final RetryStrategy withDelay(long intervalMillis) {
        // Returns a new policy instead of changing this one, because retryLoop is final.
        return new CameraRetryPolicy(intervalMillis);
    }

    public static final class UnderreportedCameraRetryPolicy implements CameraRetryStrategy {
        public final CameraRetryPolicy policy;

        @Override
        public final long getDelayMillis() {
            return this.policy.retryLoop.delayMillis;
        }

        public UnderreportedCameraRetryPolicy(long j) {
            this.policy = new CameraRetryPolicy(j);
        }

        @Override
        public final RetryStrategy.RetryConfig configFor(ErrorClassifier errorClassifier) {
            RetryStrategy.RetryConfig retryConfig = this.policy.retryLoop.configFor(errorClassifier);
            // Any retry the base policy grants is returned as DEFAULT, so the camera-count
            // handling below runs only after the base policy declines.
            if (retryConfig.shouldRetry) {
                return RetryStrategy.RetryConfig.DEFAULT;
            }
            Throwable th = errorClassifier.cause;
            if (th instanceof CameraInitException.CameraCount) {
                Logger2.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                // The warning is logged for every CameraCount cause, but SILENT is returned only
                // for a positive count; a count of 0 falls through to NONE.
                if (((CameraInitException.CameraCount) th).count > 0) {
                    return RetryStrategy.RetryConfig.SILENT;
                }
            }
            return RetryStrategy.RetryConfig.NONE;
        }

        @Override
        public final RetryStrategy withDelay(long intervalMillis) {
            return new UnderreportedCameraRetryPolicy(intervalMillis);
        }
    }
}
