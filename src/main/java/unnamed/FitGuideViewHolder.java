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

    /** Shows the category's fit guide: at once when the view is attached, else once it is. */
    public void bind(String categoryId) {
        com.selsadex.feature.fitguide.ui.FitGuideView fitGuideView = binding.fitGuideView;
        if (fitGuideView.isAttachedToWindow()) {
            fitGuideView.fitGuidePresenter.setCategoryId(categoryId);
            return;
        }
        fitGuideView.addOnAttachStateChangeListener(new FitGuideAttachListener(fitGuideView, fitGuideView, categoryId));
    }
}
