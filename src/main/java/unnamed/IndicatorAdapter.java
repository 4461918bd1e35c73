package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;

public final class IndicatorAdapter extends ListAdapter {
    public IndicatorAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // getItem must not return null. The item's width is written into the existing layout
        // params, and its selected flag sets the view's selected state.
        IndicatorViewHolder indicatorViewHolder = (IndicatorViewHolder) holder;
        Object o = getItem(i);
        NullChecks.checkResult("getItem(...)", o);
        IndicatorItem item = (IndicatorItem) o;
        View root = indicatorViewHolder.binding.container;
        root.getLayoutParams().width = item.width;
        root.setSelected(item.selected);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches item views itself.
        // The root must be a LinearLayout.
        View inflate = LayoutAnimations.layoutInflater(viewGroup).inflate(R.layout.item_indicator, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new IndicatorViewHolder(new LinearLayoutRootHolder((LinearLayout) inflate));
    }
}
