/*
 * Empty EventSource whose only behavior is printing itself as NO_SOURCE.
 */
package unnamed;

public final class NoSource implements EventSource {
    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
