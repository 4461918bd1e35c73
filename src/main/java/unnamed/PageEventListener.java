/*
 * Callbacks for a page being shown, hidden or scrolled.
 */
package unnamed;

public interface PageEventListener {
    void onShown();

    void onHidden();

    void onScrolled();
}
