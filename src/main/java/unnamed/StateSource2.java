/*
 * Pairs a DataSource and a LoaderContext, both of type T, behind two getters.
 */
package unnamed;

public interface StateSource2<T> {
    DataSource<T> getState();
    LoaderContext<T> getEvents();
}
