/*
 * Shows one product in the repudiation list: its title, description and image, plus an options
 * line whose state depends on how many SKUs remain. Taps on the image or on the options line go to
 * the edit listener, and taps on the remove control go to the remove listener, each with the
 * holder's current adapter position. The clickability set by setSkuCount decides whether edit taps
 * reach the listener at all.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.widgets.imageloader.ImageLoader;

public class RepudiationProductViewHolder extends RepudiationItemViewHolder {

    private final ImageLoader imageLoader;
    private final ResourceUtils resourceUtils;

    @BindView(R.id.apiv_repudiation_card_image)
    ImageView imageView;
    @BindView(R.id.tv_product_title)
    TextView productTitle;
    @BindView(R.id.tv_product_description)
    TextView productDescription;
    @BindView(R.id.tv_card_options)
    TextView cardOptions;

    /**
     * Either listener may be null; the matching click handler then does nothing.
     */
    private ShoppingBagContract.OnItemClickListener editListener;
    private ShoppingBagContract.OnItemClickListener removeListener;

    public RepudiationProductViewHolder(@NonNull View itemView, int position,
                                        ShoppingBagContract.OnItemClickListener onEditClickListener,
                                        ShoppingBagContract.OnItemClickListener onRemoveClickListener,
                                        ResourceUtils resourceUtils,
                                        ImageLoader imageLoader) {
        super(itemView, position);
        ButterKnife.bind(this, itemView);

        this.resourceUtils = resourceUtils;
        this.imageLoader = imageLoader;
        this.editListener = onEditClickListener;
        this.removeListener = onRemoveClickListener;
    }

    public void setText(CharSequence title, CharSequence description) {
        productTitle.setText(title);
        productDescription.setText(description);
    }

    /**
     * Has three states. With null, the options line is hidden and the image is not clickable. With
     * a count above zero, for example 3, the line reads more options in the repudiate text color,
     * is underlined, and both views are clickable. With zero or a negative count, the line reads
     * sold out in the error color, the underline is removed, and both views are unclickable. Every
     * branch sets every property, so a recycled holder never keeps the last product's state.
     */
    public void setSkuCount(@Nullable Integer skuCount) {
        Context context = getContext();

        if (skuCount == null) {
            cardOptions.setVisibility(View.GONE);
            cardOptions.setText(null);
            cardOptions.setClickable(false);
            // Turning clickable off takes effect because it runs after binding, and
            // setOnClickListener in the binding had made these views clickable.
            imageView.setClickable(false);
        } else if (skuCount > 0) {
            cardOptions.setVisibility(View.VISIBLE);
            cardOptions.setText(context.getString(R.string.shopping_bag_repudiate_more_options_available));
            cardOptions.setTextColor(resourceUtils.getColorFromThemeAttribute(context, R.attr.shoppingBagRepudiateTextColor));
            // OR-ing sets only the underline bit, leaving other paint flags as they were; the else
            // branch clears that same bit by AND-ing its complement.
            cardOptions.setPaintFlags(cardOptions.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            cardOptions.setClickable(true);
            imageView.setClickable(true);
        } else {
            cardOptions.setVisibility(View.VISIBLE);
            cardOptions.setText(context.getString(R.string.shopping_bag_repudiate_sold_out));
            cardOptions.setTextColor(resourceUtils.getColorFromThemeAttribute(context, R.attr.shoppingBagRepudiateErrorColor));
            cardOptions.setPaintFlags(cardOptions.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            cardOptions.setClickable(false);
            imageView.setClickable(false);
        }
    }

    public void setImage(String imageUrl) {
        imageLoader.load(imageView, imageUrl, R.drawable.placeholder_cdp_dark);
    }

    @OnClick(R.id.fl_repudiation_card_remove_item)
    public void onRemoveClick() {
        // A position of -1 or below, or a missing listener, means the tap is ignored.
        int position = getViewHolderAdapterPosition();
        if (position > -1 && removeListener != null) {
            removeListener.onItemClicked(position);
        }
    }

    /**
     * Bound to two views, so both the image and the options line lead to editing.
     */
    @OnClick({ R.id.apiv_repudiation_card_image, R.id.tv_card_options })
    public void onEditClick() {
        int position = getViewHolderAdapterPosition();
        if (position > -1 && editListener != null) {
            editListener.onItemClicked(position);
        }
    }

    private Context getContext() {
        return itemView.getContext();
    }

}
