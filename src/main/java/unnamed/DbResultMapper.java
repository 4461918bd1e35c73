/*
 * Single-method callback that derives a result object from a Database handle.
 */
package unnamed;

public interface DbResultMapper {
    Object apply(Database database);
}
