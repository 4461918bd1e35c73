/*
 * Combines BaseSource and NamedEntity into one type that adds no members of its own.
 */
package unnamed;

public interface ReadableSource extends BaseSource, NamedEntity {
}
