/*
 * Declares an empty final class carrying the Retained annotation and no members.
 */
package unnamed;

@Retained
public final class ReservedMarker {
}
