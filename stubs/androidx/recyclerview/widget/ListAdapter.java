// Stand-in for RecyclerView's ListAdapter: an adapter over a submitted list that reports the
// differences to the previous list (DiffUtil over its ItemCallback) to its RecyclerView.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        final List<T> old = items;
        final List<T> next = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            public int getOldListSize() { return old.size(); }
            public int getNewListSize() { return next.size(); }
            public boolean areItemsTheSame(int o, int n) { return diffCallback.areItemsTheSame(old.get(o), next.get(n)); }
            public boolean areContentsTheSame(int o, int n) { return diffCallback.areContentsTheSame(old.get(o), next.get(n)); }
        });
        items = next;
        result.dispatchUpdatesTo(this);
    }

    /** The stand-in applies the list at once, then runs the callback. */
    public void submitList(List<T> list, Runnable commitCallback) {
        submitList(list);
        if (commitCallback != null) commitCallback.run();
    }

    public List<T> getCurrentList() {
        return items;
    }

    protected T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
