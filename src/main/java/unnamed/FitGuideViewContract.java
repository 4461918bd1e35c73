package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The product list's fit guide view: shown or hidden, its guide, the hero image's link and the hidden-guide event. */
public interface FitGuideViewContract extends MvpView {
    void hideLoading();
    void setLoading(boolean isLoading);
    void showItems(FitGuide items);
    void showEmptyState();
    void showMessage(String message);
}
