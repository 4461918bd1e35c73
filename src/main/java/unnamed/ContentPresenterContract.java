/*
 * Presenter contract for a ContentView that adds a refresh request to the inherited lifecycle
 * calls.
 */
package unnamed;

public interface ContentPresenterContract extends MvpPresenterContract<ContentView> {
    void refresh();
}
