/*
 * A click listener that sends a fit guide cell's link to the view holder's deep-link opener.
 */
package unnamed;

import android.view.View;

/** Opens a fit guide cell's link. */
public final class FitGuideClickListener implements View.OnClickListener {
    public final DeepLinkViewHolder holder;
    public final FitGuideCellUiModel item;

    public FitGuideClickListener(DeepLinkViewHolder holder, FitGuideCellUiModel item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The link is read from the stored item at tap time.
        DeepLinkViewHolder.openTargetLink(holder, item.getLink());
    }
}
