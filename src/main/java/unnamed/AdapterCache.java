package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The order confirmation's rows (each a {@link ValueProvider2} whose value is its view type), shared by the
 * presenter that fills them and the adapter that shows them; changes reach the adapter as a diff.
 */
public final class AdapterCache extends ListAdapterBase<ValueProvider2, RecyclerView.ViewHolder> {
    public RecyclerView.Adapter recyclerViewAdapter;

    /** Replaces the rows with newItems and tells the adapter which rows came, went or changed. */
    public final void notifyItemsChanged(List<?> oldItems, List<?> newItems) {
        final List<Object> before = new ArrayList<>(oldItems);
        final List<Object> after = new ArrayList<>(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return before.size();
            }

            @Override
            public int getNewListSize() {
                return after.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return ((ValueProvider2) before.get(oldPosition)).getValue() == ((ValueProvider2) after.get(newPosition)).getValue();
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return before.get(oldPosition).equals(after.get(newPosition));
            }
        });
        items.clear();
        items.addAll(after);
        if (recyclerViewAdapter != null) {
            diff.dispatchUpdatesTo(recyclerViewAdapter);
        }
    }
}
