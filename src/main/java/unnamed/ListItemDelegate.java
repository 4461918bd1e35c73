package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One row type of a delegating list: whether an item is its own, and how its row is made and bound. */
public abstract class ListItemDelegate {
    public abstract boolean isForViewType(Object item, List items);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads);
}
