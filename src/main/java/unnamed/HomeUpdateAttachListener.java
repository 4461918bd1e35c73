/*
 * One-shot attach listener. On the watched view's first attachment to a window, it unregisters
 * itself and calls onComplete on the view's presenter, cast to CompletionListener. Detach events
 * do nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.home.ui.update.HomeUpdateView;

public final class HomeUpdateAttachListener implements View.OnAttachStateChangeListener {
    public final HomeUpdateView attachedView;
    public final HomeUpdateView view;

    public HomeUpdateAttachListener(HomeUpdateView attachedView, HomeUpdateView view) {
        this.attachedView = attachedView;
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing the listener first keeps a later re-attachment from calling onComplete a second
        // time.
        attachedView.removeOnAttachStateChangeListener(this);
        int initFlag = HomeUpdateView.initFlag;
        ((CompletionListener) view.presenter).onComplete();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
