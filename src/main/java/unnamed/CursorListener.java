/*
 * Callback type that takes a DataLayerEvent through onCursorChanged and extends TaskBase.
 */
package unnamed;

public interface CursorListener extends TaskBase {
    void onCursorChanged(DataLayerEvent dataLayerEvent);
}
