/*
 * A one-shot attach listener that holds back the category id until the view reaches a window, then
 * hands it to the fit guide presenter.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.fitguide.ui.FitGuideView;

/** Passes the list's category to a fit guide view's presenter once the view is attached. */
public final class FitGuideAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final FitGuideView fitGuideView;
    public final String categoryId;

    public FitGuideAttachListener(View view, FitGuideView fitGuideView, String categoryId) {
        this.view = view;
        this.fitGuideView = fitGuideView;
        this.categoryId = categoryId;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing itself before loading makes this run once: later detach and reattach cycles do
        // not set the category again.
        view.removeOnAttachStateChangeListener(this);
        fitGuideView.fitGuidePresenter.setCategoryId(categoryId);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
