/*
 * Binds CategoryItem values to featured-category card views. j inflates the item layout, looks up
 * its image and name views, and wraps them in a FeaturedCategoryBinding held by a
 * FeaturedCategoryViewHolder along with the three services given to the constructor. h fills a
 * holder from the value o gives for the position: it sets the formatted name, an accessibility
 * description built from that name, the image loaded from imageUrl, and a click listener holding
 * the holder and item. CategoryDiffCallback is handed to the superclass constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.google.android.material.card.MaterialCardView;

public final class FeaturedCategoryAdapter extends androidx.recyclerview.widget.r {
    public final ImageLoader imageLoaderHelper;

    public final AnalyticsTracker3 deepLinkManager;

    public final AnalyticsLogger analyticsLogger;

    public FeaturedCategoryAdapter(ImageLoader imageLoaderHelper, AnalyticsTracker3 deepLinkManager, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkParameterNotNull("imageLoaderHelper", imageLoaderHelper);
        Intrinsics.checkParameterNotNull("deepLinkManager", deepLinkManager);
        Intrinsics.checkParameterNotNull("analyticsLogger", analyticsLogger);
        super(new CategoryDiffCallback());
        this.imageLoaderHelper = imageLoaderHelper;
        this.deepLinkManager = deepLinkManager;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void h(RecyclerView.b0 viewHolder, int position) {
        // These casts throw ClassCastException if a different holder type or item type arrives.
        FeaturedCategoryViewHolder holder = (FeaturedCategoryViewHolder) viewHolder;
        Object item = o(position);
        Intrinsics.checkExpressionNotNull("getItem(...)", item);
        CategoryItem categoryItem = (CategoryItem) item;
        FeaturedCategoryBinding binding = holder.binding;

        String label = LabelFormatter.format(categoryItem.name);
        // The description is built from the formatted label, so the spoken text matches the name
        // shown.
        String string = binding.root.getContext().getString(R.string.collection_category_accessibility_msg, label);
        Intrinsics.checkExpressionNotNull("getString(...)", string);
        binding.categoriesFeaturedName.setText(label);
        ImageView categoriesFeaturedImage = binding.categoriesFeaturedImage;
        categoriesFeaturedImage.setContentDescription(string);
        ImageLoader.load(holder.imageLoader, categoriesFeaturedImage, categoryItem.imageUrl);
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // item.
        binding.root.setOnClickListener(new CategoryClickListener(holder, categoryItem));
    }

    @Override
    public final RecyclerView.b0 j(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutAnimations.layoutInflater(parent);
        View view = inflater.inflate(R.layout.item_categories_featured_item, parent, false);
        // Tracks the id of the child view being looked up, for the error message.
        int missingId = R.id.categories_featured_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.categories_featured_image);
        if (imageView != null) {
            missingId = R.id.categories_featured_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.categories_featured_name);
            if (textView != null) {
                FeaturedCategoryBinding binding = new FeaturedCategoryBinding((MaterialCardView) view, imageView, textView);
                AnalyticsTracker3 analyticsTracker3 = this.deepLinkManager;
                AnalyticsLogger analyticsLogger = this.analyticsLogger;
                ImageLoader imageLoader = this.imageLoaderHelper;
                return new FeaturedCategoryViewHolder(binding, imageLoader, analyticsTracker3, analyticsLogger);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached when either view is absent from the inflated layout; the message names the
        // resource held in missingId at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
