// Stand-in for androidx's RecyclerView: a linear ViewGroup that creates and binds a view for every
// item of its adapter (no recycling) and rebinds them when the adapter reports changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    boolean hasFixedSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) manager).orientation);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.observers.remove(this);
        adapter = newAdapter;
        if (adapter != null) adapter.observers.add(this);
        rebuild();
    }

    public void setHasFixedSize(boolean fixed) {
        hasFixedSize = fixed;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    void rebuild() {
        removeAllViews();
        holders.clear();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holders.add(holder);
            bind(holder, i);
            addView(holder.itemView);
        }
    }

    void changed(int start, int count) {
        if (holders.size() != adapter.getItemCount()) {
            rebuild();
            return;
        }
        for (int i = start; i < start + count && i < holders.size(); i++) bind(holders.get(i), i);
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(observers)) view.rebuild();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (RecyclerView view : new ArrayList<>(observers)) view.changed(start, count);
        }
    }
}
