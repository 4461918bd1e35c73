/*
 * MVP view contract for a text-only screen: title, subtitle, message, button text, and hiding
 * progress.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface PlainTextView extends MvpView {
    void hideProgress();

    void showButtonText(String str);

    void showMessage(String str);

    void showSubtitle(String str);

    void showTitle(String str);
}
