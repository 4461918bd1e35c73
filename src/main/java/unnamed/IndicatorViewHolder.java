package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IndicatorViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayoutRootHolder binding;

    public IndicatorViewHolder(LinearLayoutRootHolder binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
