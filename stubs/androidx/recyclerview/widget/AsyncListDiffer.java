// Stand-in for RecyclerView's AsyncListDiffer: keeps the submitted list and reports the differences to
// the previous list (DiffUtil over its ItemCallback) to its adapter at once, then runs the commit callback.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AsyncListDiffer<T> {
    private final RecyclerView.Adapter<?> adapter;
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = Collections.emptyList();

    public AsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> diffCallback) {
        this.adapter = adapter;
        this.diffCallback = diffCallback;
    }

    public List<T> getCurrentList() {
        return items;
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        final List<T> old = items;
        final List<T> next = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        // Diffed on the calling thread and applied at once; AndroidX diffs in the background and
        // skips the list it already holds.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            public int getOldListSize() { return old.size(); }
            public int getNewListSize() { return next.size(); }
            public boolean areItemsTheSame(int o, int n) { return diffCallback.areItemsTheSame(old.get(o), next.get(n)); }
            public boolean areContentsTheSame(int o, int n) { return diffCallback.areContentsTheSame(old.get(o), next.get(n)); }
        });
        items = next;
        result.dispatchUpdatesTo(adapter);
        if (commitCallback != null) commitCallback.run();
    }
}
