/*
 * An empty class; is5 creates a new one on each get.
 */
package unnamed;

public final class hs5 {
}
