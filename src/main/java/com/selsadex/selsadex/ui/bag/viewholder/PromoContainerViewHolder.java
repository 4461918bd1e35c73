package com.selsadex.selsadex.ui.bag.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoView;

/**
 * View holder wrapping the shopping bag promo view.
 */
public class PromoContainerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only a ShoppingBagPromoView is accepted as the item view; the holder adds nothing else.
     */
    public PromoContainerViewHolder(@NonNull ShoppingBagPromoView view) {
        super(view);
    }

}
