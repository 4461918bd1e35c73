/*
 * Outcome of a unit of work, each value tied to a fixed int code from 0 to 3.
 */
package unnamed;

public enum WorkResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int value;

    WorkResult(int i) {
        this.value = i;
    }
}
