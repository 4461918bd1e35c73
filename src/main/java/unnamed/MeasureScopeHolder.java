/*
 * Exposes a measure scope and places children using a float value.
 */
package unnamed;

public interface MeasureScopeHolder extends ScrollConfig {
    FragmentResult getMeasureScope();

    void placeChildren(androidx.compose.ui.layout.z zVar, float f);
}
