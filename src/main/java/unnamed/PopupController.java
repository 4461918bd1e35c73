/*
 * Contract for a popup that can be shown and dismissed, report whether it is showing, and expose
 * its anchor.
 */
package unnamed;

public interface PopupController {
    PopupAnchor getAnchorView();

    boolean isShowing();

    void show();

    void dismiss();
}
