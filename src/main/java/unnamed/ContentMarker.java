/*
 * Marker interface that adds no members to pr8.
 */
package unnamed;

public interface ContentMarker extends pr8 {
}
