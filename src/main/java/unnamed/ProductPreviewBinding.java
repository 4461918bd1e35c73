/*
 * Holds the views of the scan-to-shop product preview sheet in final fields set once. It serves
 * the root through the ViewBinding interface, so code written for any binding can reach it. The
 * constructor takes each view by position under a shorter parameter name and stores it in the
 * field with the productPreview prefix.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.feature.reviews.ui.StarRatingsView;

/** The scan-to-shop product preview sheet's views, in ProductPreviewBottomSheet's binding order. */
public final class ProductPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView productPreviewAverageRatings;
    public final MaterialTextView productPreviewColorSize;
    public final View productPreviewDivider;
    public final ImageView productPreviewImage;
    public final MaterialTextView productPreviewListPrice;
    public final MaterialTextView productPreviewMemberPrice;
    public final MaterialTextView productPreviewMyListBody;
    public final ImageView productPreviewMyListIcon;
    public final MaterialTextView productPreviewName;
    public final MaterialTextView productPreviewNumberRatings;
    public final MaterialTextView productPreviewOutfittingBody;
    /**
     * This is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references in the layout, letting those views be shown or hidden together.
     */
    public final Group productPreviewOutfittingGroup;
    public final ImageView productPreviewOutfittingIcon;
    public final ProgressBar productPreviewProgress;
    /**
     * Like the outfitting group, its visibility applies to all the views it references, so it acts
     * as one switch for those views.
     */
    public final Group productPreviewRatingsGroup;
    public final MaterialTextView productPreviewSalePrice;
    public final MaterialTextView productPreviewSavedColorSize;
    /**
     * This is a MotionLayout, so the views inside it can animate between the constraint sets of
     * its layout description.
     */
    public final MotionLayout productPreviewSavedLayout;
    public final MaterialButton productPreviewScanNew;
    public final MaterialTextView productPreviewShareBody;
    public final ImageView productPreviewShareIcon;
    public final StarRatingsView productPreviewStars;
    public final ConstraintLayout productPreviewTopLayout;

    /**
     * Parameters follow field order, not names: each one lands in the field at the same position,
     * so the fifth, image, becomes productPreviewImage. Many share the MaterialTextView or
     * ImageView types, so a swapped pair compiles but binds the wrong views.
     */
    public ProductPreviewBinding(ConstraintLayout root, MaterialTextView averageRatings, MaterialTextView colorSize, View divider,
            ImageView image, MaterialTextView listPrice, MaterialTextView memberPrice, MaterialTextView myListBody, ImageView myListIcon,
            MaterialTextView name, MaterialTextView numberRatings, MaterialTextView outfittingBody, Group outfittingGroup,
            ImageView outfittingIcon, ProgressBar progress, Group ratingsGroup, MaterialTextView salePrice, MaterialTextView savedColorSize,
            MotionLayout savedLayout, MaterialButton scanNew, MaterialTextView shareBody, ImageView shareIcon, StarRatingsView stars,
            ConstraintLayout topLayout) {
        this.root = root;
        this.productPreviewAverageRatings = averageRatings;
        this.productPreviewColorSize = colorSize;
        this.productPreviewDivider = divider;
        this.productPreviewImage = image;
        this.productPreviewListPrice = listPrice;
        this.productPreviewMemberPrice = memberPrice;
        this.productPreviewMyListBody = myListBody;
        this.productPreviewMyListIcon = myListIcon;
        this.productPreviewName = name;
        this.productPreviewNumberRatings = numberRatings;
        this.productPreviewOutfittingBody = outfittingBody;
        this.productPreviewOutfittingGroup = outfittingGroup;
        this.productPreviewOutfittingIcon = outfittingIcon;
        this.productPreviewProgress = progress;
        this.productPreviewRatingsGroup = ratingsGroup;
        this.productPreviewSalePrice = salePrice;
        this.productPreviewSavedColorSize = savedColorSize;
        this.productPreviewSavedLayout = savedLayout;
        this.productPreviewScanNew = scanNew;
        this.productPreviewShareBody = shareBody;
        this.productPreviewShareIcon = shareIcon;
        this.productPreviewStars = stars;
        this.productPreviewTopLayout = topLayout;
    }

    /**
     * Required by ViewBinding; it returns the same root passed in, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
