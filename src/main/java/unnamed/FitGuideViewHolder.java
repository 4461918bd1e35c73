package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.databinding.ItemFitGuideBinding;

/** The product list's fit guide row (view type 7). */
public final class FitGuideViewHolder extends RecyclerView.ViewHolder {
    public final ItemFitGuideBinding binding;

    public FitGuideViewHolder(ItemFitGuideBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
