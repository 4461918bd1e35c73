/*
 * Marker interface joining rv8 and vw3, with no members of its own.
 */
package unnamed;

public interface CombinedReceiver extends rv8, vw3 {
}
