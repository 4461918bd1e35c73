/*
 * Turns regular category entries into list rows. isForViewType accepts only RegularCategoryItem
 * entries. createViewHolder inflates the row layout, looks up its six views into a binding, and
 * wraps that binding in a view holder together with the image loader, deep link manager and
 * analytics logger this delegate was built with. bindViewHolder then fills a row from one item:
 * the name and its colour, the image, the two borders and a click listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class CategoryItemDelegate extends ListItemDelegate {
    public final AnalyticsLogger analyticsLogger;
    public final DeepLinkManager deepLinkManager;
    public final ImageLoaderHelper imageLoaderHelper;

    /**
     * All three collaborators are required; each is null-checked, then passed on to every view
     * holder this delegate creates.
     */
    public CategoryItemDelegate(ImageLoaderHelper imageLoaderHelper, DeepLinkManager deepLinkManager, AnalyticsLogger analyticsLogger) {
        NullChecks.checkParameter("imageLoaderHelper", imageLoaderHelper);
        NullChecks.checkParameter("deepLinkManager", deepLinkManager);
        NullChecks.checkParameter("analyticsLogger", analyticsLogger);
        this.imageLoaderHelper = imageLoaderHelper;
        this.deepLinkManager = deepLinkManager;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View root = LayoutAnimations.layoutInflater(viewGroup).inflate(R.layout.item_categories_regular_item, viewGroup, false);
        // i always holds the ID being looked up next, so when a lookup returns null the exception
        // at the end names that missing view's resource.
        int i = R.id.categories_regular_border_bottom;
        View borderBottom = ViewBinder.findView(root, R.id.categories_regular_border_bottom);
        if (borderBottom != null) {
            i = R.id.categories_regular_border_top;
            View borderTop = ViewBinder.findView(root, R.id.categories_regular_border_top);
            if (borderTop != null) {
                i = R.id.categories_regular_container;
                // The container is only checked for presence; the binding receives the root itself
                // cast to LinearLayout.
                if (((LinearLayout) ViewBinder.findView(root, R.id.categories_regular_container)) != null) {
                    i = R.id.categories_regular_image;
                    ImageView imageView = (ImageView) ViewBinder.findView(root, R.id.categories_regular_image);
                    if (imageView != null) {
                        i = R.id.categories_regular_name;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBinder.findView(root, R.id.categories_regular_name);
                        if (materialTextView != null) {
                            i = R.id.categories_regular_underline;
                            View underline = ViewBinder.findView(root, R.id.categories_regular_underline);
                            if (underline != null) {
                                // Reached only when all six views were found.
                                return new ProductCardViewHolder(new ItemCategoriesRegularItemBinding((LinearLayout) root, borderBottom, borderTop, imageView, materialTextView, underline), this.imageLoaderHelper, this.deepLinkManager, this.analyticsLogger);
                            }
                        }
                    }
                }
            }
        }
        // Any missing view ends here with a NullPointerException naming the resource of ID i; for
        // example, a null borderTop makes the message name the top border's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final boolean isForViewType(Object obj, List list) {
        // The cast runs before the null checks, so an object of another type throws
        // ClassCastException instead of reaching the instanceof test.
        CategoriesListItem item = (CategoriesListItem) obj;
        NullChecks.checkParameter("item", item);
        NullChecks.checkParameter("items", list);
        return item instanceof RegularCategoryItem;
    }

    @Override
    public final void bindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        // Expects an item that isForViewType accepted and a holder built by createViewHolder;
        // other types fail these casts.
        RegularCategoryItem item = (RegularCategoryItem) obj;
        ProductCardViewHolder productCardViewHolder = (ProductCardViewHolder) viewHolder;
        NullChecks.checkParameter("item", item);
        NullChecks.checkParameter("payloads", list);
        CategoryItem categoryItem = item.category;
        boolean hideTopBorder = item.hideTopBorder;
        boolean hideBottomBorder = item.hideBottomBorder;
        View view = productCardViewHolder.itemView;
        NullChecks.checkParameter("category", categoryItem);
        String name = TextFormatting.format(categoryItem.name);
        boolean promo = categoryItem.promo;
        ItemCategoriesRegularItemBinding binding = productCardViewHolder.binding;
        // Promo categories get the promo colour and others the primary colour; the same resolved
        // colour is applied to both the name text and the underline background.
        int i = promo ? R.color.color_promo : R.color.color_primary;
        int color = view.getContext().getColor(i);
        TextViewExtensionsKt.setTextOrHide(binding.name, name, 8);
        binding.name.setTextColor(color);
        binding.underline.setBackgroundColor(color);
        String imageUrl = categoryItem.imageUrl;
        // The image is loaded through the holder's own ImageLoaderHelper, the one createViewHolder
        // handed to it.
        ImageLoaderHelper.loadImage(productCardViewHolder.imageLoaderHelper, binding.image, imageUrl);
        // Each border is shown unless the item asks to hide it, so a row can drop its top or
        // bottom border independently of the other.
        LayoutAnimations.setVisible(binding.borderTop, !hideTopBorder);
        LayoutAnimations.setVisible(binding.borderBottom, !hideBottomBorder);
        // A fresh listener is set on every bind and replaces the previous one, so a click always
        // refers to the category currently shown in the recycled row.
        view.setOnClickListener(new CategoryClickListener(productCardViewHolder, categoryItem));
    }
}
