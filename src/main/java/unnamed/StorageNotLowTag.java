/*
 * Holds a log tag that kr9.f builds from the tracker name.
 */
package unnamed;

public final class StorageNotLowTag {
    public static final String TAG = kr9.f("StorageNotLowTracker");
}
