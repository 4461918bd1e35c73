/*
 * An empty class with no fields or methods; cbf hands out new instances.
 */
package unnamed;

public final class bbf {
}
