/*
 * Holds a mutable lower and upper PlaybackParcelable pair, without logic.
 */
package unnamed;

public final class BoundsPair implements LazyItemScope {

    public PlaybackParcelable lower;

    public PlaybackParcelable upper;
}
