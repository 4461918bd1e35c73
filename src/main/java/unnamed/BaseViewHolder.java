package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the order confirmation list; the adapter binds each row by its holder's class. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
