/*
 * Connects a RecyclerView to a list held by the differ, which is built from the given item
 * callback and a shared two-thread executor, and hands holder creation and binding to the
 * delegates of a DelegatesManager. c picks a view type by asking each delegate in turn whether it
 * handles a position; j creates holders through the delegate registered for that type; h and i
 * bind through the manager. Each lookup that finds no delegate throws NullPointerException with a
 * descriptive message.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ListDelegationAdapter<T> extends RecyclerView.f {
    /**
     * a, c, h and i all read the differ's f list at call time instead of keeping their own copy of
     * it.
     */
    public final androidx.recyclerview.widget.d<T> differ;
    public final DelegatesManager<List<T>> delegatesManager;

    public ListDelegationAdapter(androidx.recyclerview.widget.l.e<T> itemCallback) {
        DelegatesManager<List<T>> manager = new DelegatesManager<>();
        // The manager starts with an empty DelegateList and this constructor adds none, so c and j
        // throw until delegates are added to it.
        manager.delegates = new DelegateList<>();
        // A null callback fails here, before the executor is set up or the differ is built.
        if (itemCallback == null) {
            throw new NullPointerException("ItemCallback is null");
        }
        Object mainThreadExecutor = androidx.recyclerview.widget.d.h;
        androidx.recyclerview.widget.b updateCallback = new androidx.recyclerview.widget.b(this);
        // The background diff executor is shared and created on first use
        synchronized (androidx.recyclerview.widget.c.a.a) {
            if (androidx.recyclerview.widget.c.a.b == null) {
                // The pool is stored in a static field and only assigned while null, so every
                // adapter built this way shares the same two threads.
                androidx.recyclerview.widget.c.a.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService diffExecutor = androidx.recyclerview.widget.c.a.b;
        androidx.recyclerview.widget.c config = new androidx.recyclerview.widget.c<>(diffExecutor, itemCallback);
        // The differ receives the update callback bound to this adapter and the config holding the
        // shared executor and the item callback.
        this.differ = new androidx.recyclerview.widget.d<>(updateCallback, config);
        this.delegatesManager = manager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final int a() {
        // The item count is the size of the differ's list; a null list makes this throw.
        return this.differ.f.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final int c(int i) {
        List<T> currentList = this.differ.f;
        DelegateList<AdapterDelegate<List<T>>> delegateList = this.delegatesManager.delegates;
        if (currentList == null) {
            throw new NullPointerException("Items datasource is null!");
        }
        // Delegates are tried by index, and the first whose isForViewType accepts position i wins;
        // the view type returned is its key, not its index. For example, with keys 5 and 9 at
        // indices 0 and 1 and only the second accepting i, c returns 9.
        int size = delegateList.size();
        for (int i2 = 0; i2 < size; i2++) {
            AdapterDelegate<List<T>> adapterDelegate = delegateList.get(i2);
            if (adapterDelegate.isForViewType(i, currentList)) {
                return delegateList.keyAt(i2);
            }
        }
        // Reached only when no delegate accepted i; the message includes the item's toString and
        // the position.
        String message = "No AdapterDelegate added that matches item=" + currentList.get(i).toString() + " at position=" + i
                + " in data source";
        throw new NullPointerException(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void h(RecyclerView.b0 b0Var, int i) {
        // h passes null as payloads while i passes RecyclerView's payload list through; both give
        // the manager the differ's current list and the position.
        this.delegatesManager.bindViewHolder(this.differ.f, i, b0Var, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void i(RecyclerView.b0 b0Var, int i, List list) {
        this.delegatesManager.bindViewHolder(this.differ.f, i, b0Var, list);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final RecyclerView.b0 j(ViewGroup viewGroup, int i) {
        // The delegate is found by view-type key, and the new holder comes entirely from that
        // delegate's onCreateViewHolder.
        AdapterDelegate<List<T>> adapterDelegate = this.delegatesManager.getDelegateForViewType(i);
        if (adapterDelegate == null) {
            throw new NullPointerException(StringConcat.concat(i, "No AdapterDelegate added for ViewType "));
        }
        return adapterDelegate.onCreateViewHolder(viewGroup);
    }

    // The holder callbacks below only verify that a delegate exists for the holder's view type
    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void k(RecyclerView.b0 b0Var) {
        DelegatesManager<List<T>> delegatesManager = this.delegatesManager;
        // b0Var.f is looked up as a view-type key, the same kind of key that c returns.
        if (delegatesManager.getDelegateForViewType(b0Var.f) == null) {
            throw new NullPointerException("No delegate found for " + b0Var + " for item at position = " + b0Var.b()
                    + " for viewType = " + b0Var.f);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void l(RecyclerView.b0 b0Var) {
        DelegatesManager<List<T>> delegatesManager = this.delegatesManager;
        if (delegatesManager.getDelegateForViewType(b0Var.f) == null) {
            throw new NullPointerException("No delegate found for " + b0Var + " for item at position = " + b0Var.b()
                    + " for viewType = " + b0Var.f);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void m(RecyclerView.b0 b0Var) {
        DelegatesManager<List<T>> delegatesManager = this.delegatesManager;
        if (delegatesManager.getDelegateForViewType(b0Var.f) == null) {
            throw new NullPointerException("No delegate found for " + b0Var + " for item at position = " + b0Var.b()
                    + " for viewType = " + b0Var.f);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.f
    public final void n(RecyclerView.b0 b0Var) {
        DelegatesManager<List<T>> delegatesManager = this.delegatesManager;
        if (delegatesManager.getDelegateForViewType(b0Var.f) == null) {
            throw new NullPointerException("No delegate found for " + b0Var + " for item at position = " + b0Var.b()
                    + " for viewType = " + b0Var.f);
        }
    }
}
