/*
 * Retry policy with a fixed delay that returns NONE for errors of type 1 and DEFAULT for every
 * other error type.
 */
package unnamed;

public final class SingleAttemptRetryPolicy implements RetryStrategy {
    public final long timeout;

    public SingleAttemptRetryPolicy(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public final long getDelayMillis() {
        return this.timeout;
    }

    @Override
    public final RetryStrategy.RetryConfig configFor(ErrorClassifier error) {
        if (error.errorType == 1) {
            return RetryStrategy.RetryConfig.NONE;
        }
        return RetryStrategy.RetryConfig.DEFAULT;
    }
}
