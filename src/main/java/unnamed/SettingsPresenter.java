/*
 * Presenter for the settings view: it opens a page detail by key and toggles the loading and
 * enabled states.
 */
package unnamed;

public interface SettingsPresenter extends com.hannesdorfmann.mosby3.mvp.MvpPresenter<SettingsView> {

	void showDetail(SettingsPage page, String key);

	void setLoading(boolean loading);

	void setEnabled(boolean enabled);
}
