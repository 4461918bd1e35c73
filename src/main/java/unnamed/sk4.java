/*
 * Stateless empty class; tk4 creates a fresh instance on each get.
 */
package unnamed;

public final class sk4 {
}
