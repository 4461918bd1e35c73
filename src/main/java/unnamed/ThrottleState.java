/*
 * Plain state holders. Timing records start and end values with an enabled flag. ThrottleState
 * pairs a source with a mutable active flag that starts false.
 */
package unnamed;

public final class ThrottleState {
    public static final class Timing {
        public final long endMillis;
        public final boolean enabled;
        public final long startMillis;

        public Timing(long startMillis, long endMillis, boolean enabled) {
            super();
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            this.enabled = enabled;
        }
    }

    public final ThrottleSource source;
    public boolean active;

    public ThrottleState(ThrottleSource source) {
        super();
        this.source = source;
    }
}
