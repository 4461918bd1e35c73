/*
 * Forwards a click on the sender view to its presenter's onSenderClicked, between calls to n22.n
 * with the view and n22.o.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.sharepay.sender.SharePaySenderView;

public final class SharePaySenderClickListener implements View.OnClickListener {
    public final SharePaySenderView senderView;

    public SharePaySenderClickListener(SharePaySenderView sharePaySenderView) {
        this.senderView = sharePaySenderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        oqa presenterView = this.senderView;
        int flags = SharePaySenderView.DEFAULT_FLAGS;
        n22.n(view);
        try {
            ((SharePaySenderPresenter) presenterView.a_4).onSenderClicked();
        } finally {
            // n22.o sits in finally, so it runs even when onSenderClicked throws and always
            // follows n22.n.
            n22.o();
        }
    }
}
