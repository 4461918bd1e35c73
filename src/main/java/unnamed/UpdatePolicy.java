package unnamed;

/** What the feed says about app updates for this version. */
public interface UpdatePolicy {
    String getAndroidTarget();

    long getDisplayIntervalSeconds();

    boolean isUpdateRecommended();

    boolean isUpdateRequired();
}
