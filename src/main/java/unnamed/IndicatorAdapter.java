/*
 * Shows ImageIndicator items from a ListAdapter in IndicatorViewHolder rows, and the DiffUtil
 * callback given at construction decides how list changes are applied. Each row is inflated from
 * item_indicator and wrapped in its binding before the holder binds an item to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.feature.product.databinding.ItemIndicatorBinding;
import com.selsadex.feature.product.ui.image.domain.ImageIndicator;
import com.selsadex.feature.product.ui.image.recycler.IndicatorViewHolder;
import com.selsadex.hollister.R;

public final class IndicatorAdapter extends ListAdapter {
    public IndicatorAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem must not return null. The holder writes the item's width into the existing
        // layout params and its selected flag into the view's selected state.
        IndicatorViewHolder indicatorViewHolder = (IndicatorViewHolder) holder;
        Object o = getItem(position);
        NullChecks.checkResult("getItem(...)", o);
        // Every item in the submitted list must be an ImageIndicator, or this cast fails.
        ImageIndicator item = (ImageIndicator) o;
        indicatorViewHolder.bind(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view takes layout params from the parent but is not attached to it, because
        // RecyclerView adds the holder's view itself.
        View inflate = LayoutAnimations.layoutInflater(parent).inflate(R.layout.item_indicator, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new IndicatorViewHolder(ItemIndicatorBinding.bind(inflate));
    }
}
