/*
 * Empty final class with no state; r53 hands out new instances of it.
 */
package unnamed;

public final class s08 {
}
