/*
 * RecyclerView ListAdapter for size attributes with two row layouts. getItemViewType marks
 * short-label items with 30 and all others with 20. onCreateViewHolder inflates the short layout
 * only for 30 and the long layout for any other type. It checks that both required child views
 * exist and builds a SizeViewHolder around them and the click listener. onBindViewHolder then
 * fills text, colour, sold-out visibility, selection, content description and a click handler from
 * each ProductAttribute.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SizeAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Read when a holder is created and handed to it. Replacing this field later reaches only
     * holders created afterwards.
     */
    public Function1<? super ProductAttribute, Unit> itemClickListener;

    @Override
    public final int getItemViewType(int i) {
        return ((ProductAttribute) getItem(i)).isShortLabel ? 30 : 20;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SizeViewHolder sizeViewHolder = (SizeViewHolder) holder;
        Object item = getItem(i);
        // Throws if the list holds a null item at this position.
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        ProductAttribute productAttribute = (ProductAttribute) item;
        View view = sizeViewHolder.itemView;
        MaterialTextView materialTextView = sizeViewHolder.label;
        TextViewUtils.setThemeTextColor(materialTextView, productAttribute.textColorRes);
        TextViewUtils.setTextOrHide(materialTextView, productAttribute.label, 8);
        ViewUtils.setVisible(sizeViewHolder.soldOutView, productAttribute.isSoldOut);
        // A new listener is attached on every bind because recycled holders show different
        // attributes.
        view.setOnClickListener(new SizeClickListener(sizeViewHolder, productAttribute));
        // Selected state comes from the attribute, so the row's selector drawable follows the
        // model.
        view.setSelected(productAttribute.isSelected);
        view.setContentDescription(productAttribute.contentDescription);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Function1<? super ProductAttribute, Unit> function1;
        int missingId;
        // Only 30 selects the short layout. The value 20, and any other, falls through to the long
        // layout.
        if (i == 30) {
            View inflate = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_size, viewGroup, false);
            MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findViewById(inflate, R.id.product_size_label);
            if (materialTextView != null) {
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findViewById(inflate, R.id.product_sold_out);
                if (shapeableImageView != null) {
                    function1 = this.itemClickListener;
                    FrameLayout frameLayout = (FrameLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameLayout);
                    return new SizeViewHolder(function1, frameLayout, materialTextView, shapeableImageView);
                }
                missingId = R.id.product_sold_out;
            } else {
                missingId = R.id.product_size_label;
            }
            // Reports the first missing child by resource name. The label is checked before the
            // sold-out image.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        View inflate2 = ViewUtils.layoutInflater(viewGroup).inflate(R.layout.item_size_long, viewGroup, false);
        MaterialTextView materialTextView2 = (MaterialTextView) ViewBinder.findViewById(inflate2, R.id.product_long_size_label);
        if (materialTextView2 != null) {
            ImageView imageView = (ImageView) ViewBinder.findViewById(inflate2, R.id.product_sold_out_long);
            if (imageView != null) {
                function1 = this.itemClickListener;
                FrameLayout frameLayout2 = (FrameLayout) inflate2;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameLayout2);
                return new SizeViewHolder(function1, frameLayout2, materialTextView2, imageView);
            }
            missingId = R.id.product_sold_out_long;
        } else {
            missingId = R.id.product_long_size_label;
        }
        // Same check for the long layout. Here the sold-out view is a plain ImageView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }

    public SizeAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
