/*
 * One-shot attach listener: on the first window attach it unregisters itself from attachedView and
 * then attaches the presenter of the other view, so later attaches of attachedView do not attach
 * the presenter again.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView;

public final class FreeShippingAttachListener implements View.OnAttachStateChangeListener {
    public final BagFreeShippingView attachedView;
    public final BagFreeShippingView other;

    public FreeShippingAttachListener(BagFreeShippingView bagFreeShippingView, BagFreeShippingView bagFreeShippingView2) {
        this.attachedView = bagFreeShippingView;
        this.other = bagFreeShippingView2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.attachedView.removeOnAttachStateChangeListener(this);
        this.other.getPresenter().attach();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
