/*
 * Marker interface that adds nothing to BaseSpec.
 */
package unnamed;

public interface SpecMarker extends BaseSpec {}
