package unnamed;

/**
 * A strategy for controlling retry behavior based upon classified errors.
 */
public interface RetryStrategy {

    /**
     * Timeout value 6000.
     */
    CameraRetryPolicy.UnderreportedCameraRetryPolicy DEFAULT_TIMEOUT = new CameraRetryPolicy.UnderreportedCameraRetryPolicy(6000L);

    boolean initialized = initialize();

    // Runs once when the interface is initialized.
    static boolean initialize() {
        new CameraRetryPolicy(6000L);
        return true;
    }

    /**
     * Constructor argument order is (delayMillis, shouldRetry, completeWithoutFailure), which
     * differs from the field order.
     */
    public static final class RetryConfig {

        public final boolean shouldRetry;

        public final long delayMillis;

        public final boolean completeWithoutFailure;

        // No retry.
        static public final RetryConfig NONE = new RetryConfig(0, false, false);

        // Retry after 500 ms.
        static public final RetryConfig DEFAULT = new RetryConfig(500, true, false);

        // No retry; completes without failure.
        static public final RetryConfig SILENT;

        static {
            new RetryConfig(100, true, false);
            SILENT = new RetryConfig(0, false, true);
        }

        /**
         * completeWithoutFailure true is only accepted together with shouldRetry false, as the
         * check below enforces. NONE, DEFAULT and SILENT all follow this rule.
         */
        public RetryConfig(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
            this.shouldRetry = shouldRetry;
            this.delayMillis = delayMillis;
            if(completeWithoutFailure) {
                fa7.a("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
            }
            this.completeWithoutFailure = completeWithoutFailure;
        }
    }

    /**
     * Zero unless an implementation overrides it.
     */
    default long getDelayMillis() {
        return 0;
    }


    /**
     * Returns the retry decision for the classified error.
     */
    RetryConfig configFor(ErrorClassifier error);

}
