/*
 * Runs as the RecyclerView recycles a view: for a product grid card, the card's image view goes to
 * the fragment's navigator to cancel its image request; any other view holder is left alone.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Clears the image request of a recycled product card. */
public final class ScrollListener implements RecyclerView.RecyclerListener {
    public final BaseProductListFragment fragment;

    public ScrollListener(BaseProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ProductGridViewHolder) {
            fragment.navigator.cancel(((ProductGridViewHolder) holder).productImage);
        }
    }
}
