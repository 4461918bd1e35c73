/*
 * Keeps two int flag words; combinedFlags ORs them, so 1 and 2 give 3.
 */
package unnamed;

public final class FlagHolder2 {

    public int high;
    public int low;

    public final int combinedFlags() {
        return this.low | this.high;
    }
}
