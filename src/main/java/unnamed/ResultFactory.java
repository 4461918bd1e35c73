/*
 * Single-method factory that builds an eia<T, Y> from a LoaderRegistry.
 */
package unnamed;

public interface ResultFactory<T, Y> {
   eia<T, Y> create(LoaderRegistry registry);
}
