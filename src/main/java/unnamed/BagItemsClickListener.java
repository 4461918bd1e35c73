/*
 * Forwards a click on a bag item to the presenter of the held BagItemsView by calling selectItem
 * with the stored item id, bracketed by ClickInstrumentation start and end calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.items.BagItemsView;

public final class BagItemsClickListener implements View.OnClickListener {
    public final BagItemsView view;
    public final String itemId;

    public BagItemsClickListener(BagItemsView bagItemsView, String itemId) {
        this.view = bagItemsView;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        PresenterView bagView = this.view;
        String itemId = this.itemId;
        ClickInstrumentation.onClickStart(view);
        // onClickEnd runs on the normal path and on the throwing path, so each onClickStart is
        // closed before any error is rethrown to the caller.
        try {
            ((BagItemsPresenter) bagView.presenter).selectItem(itemId);
            ClickInstrumentation.onClickEnd();
            return;
        } catch (Throwable e) {
            ClickInstrumentation.onClickEnd();
            throw e;
        }
    }
}
