/*
 * Marker interface: a NavigationKey subtype that adds no members of its own.
 */
package unnamed;

public interface NavigationTarget extends NavigationKey {
}
