/*
 * Adapter delegate for a featured-categories row that holds a nested RecyclerView. isForViewType
 * claims an item only when it is a CategoriesFeaturedType. createViewHolder inflates the row,
 * builds its binding and passes the image loader, deep-link manager and analytics logger to a
 * GridItemViewHolder. bindViewHolder then hands that item's categories list to the holder's
 * helper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoriesFeaturedAdapter extends ItemAdapterDelegate {
    public final DeepLinkManager deepLinkManager;
    public final AnalyticsLogger analyticsLogger;
    public final ImageLoader imageLoaderHelper;

    public CategoriesFeaturedAdapter(ImageLoader imageLoaderHelper, DeepLinkManager deepLinkManager, AnalyticsLogger analyticsLogger) {
        l88.g("imageLoaderHelper", imageLoaderHelper);
        l88.g("deepLinkManager", deepLinkManager);
        l88.g("analyticsLogger", analyticsLogger);
        this.imageLoaderHelper = imageLoaderHelper;
        this.deepLinkManager = deepLinkManager;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final RecyclerView.b0 createViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false so the parent RecyclerView can attach the row itself.
        View view = LayoutAnimations.layoutInflater(viewGroup).inflate(R.layout.item_categories_featured, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) zpc.b(view, R.id.categories_featured_recycler);
        // The nested recycler is required: a layout without that ID fails at once, with the
        // resource name in the message, instead of failing later on a bare null.
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.categories_featured_recycler));
            throw new NullPointerException(message);
        }
        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) view;
        CategoriesFeaturedBinding bind = new CategoriesFeaturedBinding(layout, recyclerView);
        DeepLinkManager deepLinkManager = this.deepLinkManager;
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        ImageLoader imageLoader = this.imageLoaderHelper;
        return new GridItemViewHolder(bind, imageLoader, deepLinkManager, analyticsLogger);
    }

    @Override
    public final boolean isForViewType(Object obj, List list) {
        ListItem listItem = (ListItem) obj;
        l88.g("item", listItem);
        l88.g("items", list);
        // Only the item's type decides; the items list is null-checked but not otherwise used.
        return listItem instanceof CategoriesFeaturedType;
    }

    @Override
    public final void bindViewHolder(Object obj, RecyclerView.b0 b0Var, List list) {
        CategoriesFeaturedType categoriesFeaturedType = (CategoriesFeaturedType) obj;
        GridItemViewHolder holder = (GridItemViewHolder) b0Var;
        l88.g("item", categoriesFeaturedType);
        l88.g("payloads", list);
        ArrayList list2 = categoriesFeaturedType.categories;
        l88.g("categories", list2);
        // Payloads are not used, so every rebind hands the whole categories list to the holder.
        holder.helper.p(list2);
    }
}
