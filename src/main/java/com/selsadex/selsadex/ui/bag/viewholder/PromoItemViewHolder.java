/*
 * Shows one applied promotion in the shopping bag list and reports removal taps by list position.
 * ButterKnife.bind fills the annotated views through the matching binding class. After that,
 * setCode, setDescription and setDetails fill the card, and setCode also decides whether the code
 * line and the remove control appear.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;

public class PromoItemViewHolder extends MockableViewHolder {

    @BindView(R.id.promo_card_title)
    TextView titleView;
    @BindView(R.id.promo_card_code)
    TextView codeView;
    @BindView(R.id.promo_card_description)
    TextView descriptionView;
    @BindView(R.id.promo_card_details)
    TextView detailsView;
    @BindView(R.id.promo_card_remove_item)
    View removeItemView;

    /**
     * May be null; onRemoveClick then does nothing.
     */
    private final ShoppingBagContract.OnRemovePromoClickListener onRemovePromoClickListener;

    public PromoItemViewHolder(View itemView,
                               final ShoppingBagContract.OnRemovePromoClickListener onRemovePromoClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.onRemovePromoClickListener = onRemovePromoClickListener;
        // Lets links inside the details text respond to taps; it is set once here because a
        // recycled holder keeps the same view.
        detailsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.promo_card_remove_item)
    public void onRemoveClick() {
        // A negative position, or a missing listener, means the tap is ignored.
        int position = getViewHolderAdapterPosition();
        if (position >= 0 && onRemovePromoClickListener != null) {
            onRemovePromoClickListener.onRemovePromoClicked(position);
        }
    }

    public void setCode(CharSequence code, boolean isRemovable) {
        // Removable promotions show the formatted code and a remove control. Auto-applied ones
        // hide both and clear the code text, so a recycled holder does not show a previous code.
        if (isRemovable) {
            titleView.setText(R.string.shopping_bag_promotions_applied_code);
            codeView.setVisibility(View.VISIBLE);
            codeView.setText(itemView.getContext().getString(R.string.shopping_bag_promotions_code, code));
        } else {
            titleView.setText(R.string.shopping_bag_promotions_auto_applied);
            codeView.setVisibility(View.GONE);
            codeView.setText("");
        }

        removeItemView.setVisibility(isRemovable ? View.VISIBLE : View.GONE);
    }

    public void setDescription(CharSequence description) {
        descriptionView.setText(description);
    }

    public void setDetails(CharSequence details) {
        detailsView.setText(details);
        // Visibility is set here, so the details appear once any text is given, even an empty one.
        detailsView.setVisibility(View.VISIBLE);
    }

}
