/*
 * Marker subtype of Handle that declares no members of its own.
 */
package unnamed;

public interface DataSourceHandle extends Handle {
}
