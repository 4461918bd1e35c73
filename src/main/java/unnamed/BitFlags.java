/*
 * Keeps an int bit mask: addFlag ORs bits in, and hasFlag requires every given bit to be set.
 */
package unnamed;

public abstract class BitFlags {
    public int flags;

    public final void addFlag(int flag) {
        this.flags = flag | this.flags;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
