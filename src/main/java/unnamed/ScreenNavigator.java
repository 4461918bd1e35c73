/*
 * Wraps a screen host entry so callers can dismiss its screen through hide.
 */
package unnamed;

public final class ScreenNavigator {
    public final ScreenHost.Entry navigator;

    public ScreenNavigator(ScreenHost.Entry entry) {
        this.navigator = entry;
    }

    public final void hide() {
        this.navigator.screen.dismiss();
    }
}
