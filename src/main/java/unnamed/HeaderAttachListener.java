/*
 * One-shot attach listener: on the first attach it unregisters itself from header, then signals
 * completion through headerView's completionListener. Detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.home.ui.header.HomePageHeaderView;

public final class HeaderAttachListener implements View.OnAttachStateChangeListener {
    public final HomePageHeaderView header;
    public final HomePageHeaderView headerView;

    public HeaderAttachListener(HomePageHeaderView homePageHeaderView, HomePageHeaderView homePageHeaderView2) {
        this.header = homePageHeaderView;
        this.headerView = homePageHeaderView2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removing itself before signalling means later attaches of the same view do not call
        // onFinished again.
        this.header.removeOnAttachStateChangeListener(this);
        int flags = HomePageHeaderView.defaultFlags;
        ((CompletionListener2) this.headerView.completionListener).onFinished();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
