/*
 * View holder over an ItemDymBinding; it keeps the binding and the Context of the binding's root
 * view for later use by the bound views.
 */
package unnamed;

import com.selsadex.selsadex.databinding.ItemDymBinding;

import android.content.Context;

public final class DymViewHolder extends AbstractViewHolder {
    public final ItemDymBinding binding;
    public final Context context;

    public DymViewHolder(ItemDymBinding dymBinding) {
        super(dymBinding.getRoot());
        this.binding = dymBinding;
        this.context = dymBinding.getRoot().getContext();
    }
}
