/*
 * Empty final implementation of vw6 that declares no members of its own.
 */
package unnamed;

public final class EmptyHolder2 implements vw6 {
}
