/*
 * Holds no state or methods; i75 hands out new instances.
 */
package unnamed;

public final class h75 {
}
