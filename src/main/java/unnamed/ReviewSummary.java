/*
 * Read-only view of a review summary: count, enabled flag, id, score and timestamp.
 */
package unnamed;

public interface ReviewSummary {
    int getCount();

    boolean isEnabled();

    String getId();

    double getScore();

    long getTimestamp();
}
