package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Indicator bars stand by position, so every pair is the same item; contents differ by width or selection. */
public final class IndicatorDiffCallback extends DiffUtil.ItemCallback<IndicatorItem> {
    @Override
    public boolean areItemsTheSame(IndicatorItem oldItem, IndicatorItem newItem) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(IndicatorItem oldItem, IndicatorItem newItem) {
        return oldItem.equals(newItem);
    }
}
