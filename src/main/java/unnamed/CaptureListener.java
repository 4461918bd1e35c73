/*
 * Marker interface: adds no members of its own to ActivityCallbacks.
 */
package unnamed;

public interface CaptureListener extends ActivityCallbacks {
}
