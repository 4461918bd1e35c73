/*
 * Read-only progress view: a label plus elapsed and total milliseconds.
 */
package unnamed;

public abstract class ProgressSnapshot {
    public abstract String getLabel();

    public abstract long getElapsedMillis();

    public abstract long getTotalMillis();
}
