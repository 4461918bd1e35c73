/*
 * Holds an AppVersionProvider and a PairedResource together. Both final references are set once,
 * in the constructor.
 */
package unnamed;

public final class ResourcePair {

    public final AppVersionProvider first;

    public final PairedResource second;

    public ResourcePair(AppVersionProvider appVersionProvider, PairedResource second) {
        this.first = appVersionProvider;
        this.second = second;
    }
}
