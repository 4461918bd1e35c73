/*
 * Interface extending javax.inject.Provider that adds no members.
 */
package unnamed;

public interface Provider2<T> extends javax.inject.Provider<T> {
}
