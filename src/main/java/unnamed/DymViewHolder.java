package unnamed;

import android.content.Context;

public final class DymViewHolder extends AbstractViewHolder {
    public final DymBinding binding;
    public final Context context;

    public DymViewHolder(DymBinding dymBinding) {
        super(dymBinding.root);
        this.binding = dymBinding;
        // Taken from the root view of the binding, so it is the context that view was created
        // with.
        this.context = dymBinding.root.getContext();
    }
}
