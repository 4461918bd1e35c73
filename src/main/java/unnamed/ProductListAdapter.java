/*
 * Base RecyclerView adapter that shows a list of items followed by one extra footer row. The item
 * count and view types account for that footer. Every non-footer item must be an AfProductListItem
 * that reports its own view type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.data.common.AfProductListItem;
import com.selsadex.selsadex.databinding.ItemLoadingBinding;

import java.util.ArrayList;

public abstract class ProductListAdapter<ListItemType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object lock = new Object();
    public boolean loaded = false;
    public final boolean hasFooter;
    public final ArrayList items;

    public ProductListAdapter() {
        // hasFooter is final and set true here, so every instance reports one extra row.
        hasFooter = true;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        boolean hasFooter = this.hasFooter;
        int size = items.size();
        // For example, 3 items give 4 rows, and position 3 is the footer.
        return hasFooter ? size + 1 : size;
    }

    @Override
    public final int getItemViewType(int position) {
        // the footer row past the last item uses view type 0
        if (position >= items.size() && hasFooter) {
            return 0;
        }
        // Items must be AfProductListItem.
        return ((AfProductListItem) items.get(position)).getProductListItemViewType();
    }

    /**
     * Holds the inflated loading binding; the binding's root view becomes this holder's item view.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public final ItemLoadingBinding binding;

        public LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
