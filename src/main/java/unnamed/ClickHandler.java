/*
 * Click listener that opens the deep link for one feed item through its view holder, with
 * ClickInstrumentation start and end calls around it.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final DeepLinkViewHolder owner;
    public final FeedItem item;

    public ClickHandler(DeepLinkViewHolder deepLinkViewHolder, FeedItem feedItem) {
        this.owner = deepLinkViewHolder;
        this.item = feedItem;
    }

    @Override
    public final void onClick(View view) {
        // wrap with instrumentation
        ClickInstrumentation.onClickStart(view);
        try {
            DeepLinkViewHolder.openTargetLink(owner, item);
        } finally {
            ClickInstrumentation.onClickEnd();
        }
    }
}
