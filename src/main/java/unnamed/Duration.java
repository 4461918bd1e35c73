/*
 * Duration kinds told apart by subclass: one shared Infinite instance, and three kinds that each
 * carry a long millis value.
 */
package unnamed;

public abstract class Duration {

    public static final class Infinite extends Duration {
        /**
         * A single shared instance is enough, since Infinite carries no data.
         */
        public static final Infinite Instance = new Infinite();
    }

    public static final class FixedDuration extends Duration {
        public final long millis;

        public FixedDuration(long millis) {
            this.millis = millis;
        }
    }

    public static final class RelativeDuration extends Duration {
        public final long millis;

        public RelativeDuration(long millis) {
            this.millis = millis;
        }
    }

    public static final class AbsoluteDuration extends Duration {
        public final long millis;

        public AbsoluteDuration(long millis) {
            this.millis = millis;
        }
    }
}
