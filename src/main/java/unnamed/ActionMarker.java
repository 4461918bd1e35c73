/*
 * Adds no members; any implementation simply implements ActivityCallbacks under this type.
 */
package unnamed;

public interface ActionMarker extends ActivityCallbacks {}
