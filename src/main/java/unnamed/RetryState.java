/*
 * Closed set of retry states: TimedState carries a timestamp, while FailedState and CancelledState
 * each hold a TimedState as their cause.
 */
package unnamed;

public interface RetryState extends RetryResult {

    final class FailedState implements RetryState {
        public final TimedState cause;

        public FailedState(TimedState timedState) {
            this.cause = timedState;
        }
    }

    final class TimedState implements RetryState {
        public final long timestampMillis;

        public TimedState(long j) {
            this.timestampMillis = j;
        }
    }

    final class CancelledState implements RetryState {
        public final TimedState cause;

        public CancelledState(TimedState timedState) {
            this.cause = timedState;
        }
    }
}
