/*
 * Abstract base that implements Marker and declares no members of its own.
 */
package unnamed;

public abstract class MarkerBase implements Marker {}
