/*
 * Click listener for the gift receipt bag view that launches a LoadGiftReceiptAction on the view's
 * presenter, inside click instrumentation calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.giftreceipt.BagGiftReceiptView;

public final class GiftReceiptClickListener implements View.OnClickListener {
    public final BagGiftReceiptView view;

    public GiftReceiptClickListener(BagGiftReceiptView bagGiftReceiptView) {
        this.view = bagGiftReceiptView;
    }

    @Override
    public final void onClick(View view) {
        // ClickInstrumentation.n is paired with o in the finally block, so o runs even when the
        // presenter check throws.
        ClickInstrumentation.n(view);
        try {
            BagGiftReceiptPresenter bagGiftReceiptPresenter = this.view.bagGiftReceiptPresenter;
            if (bagGiftReceiptPresenter != null) {
                bagGiftReceiptPresenter.launch(new LoadGiftReceiptAction(bagGiftReceiptPresenter, null));
            } else {
                // An unset presenter is reported by name through l88.l, and the click then ends in
                // an exception.
                l88.l("bagGiftReceiptPresenter");
                throw null;
            }
        } finally {
            ClickInstrumentation.o();
        }
    }
}
