package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The new-arrivals row's holder, keeping its binding. */
public final class NewArrivalViewHolder extends RecyclerView.ViewHolder {
    public final NewArrivalsViewWrapper binding;

    public NewArrivalViewHolder(NewArrivalsViewWrapper binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
