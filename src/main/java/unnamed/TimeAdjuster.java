/*
 * Single-method callback that maps a millisecond time to an adjusted one, given the isSwitching
 * flag.
 */
package unnamed;

public interface TimeAdjuster {
    long adjustTime(boolean isSwitching, long timeMs);
}
