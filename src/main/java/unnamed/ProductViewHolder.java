/*
 * RecyclerView holder for one product row: the constructor caches the binding's image and text
 * views, derives a category id from the fragment, and attaches a row click listener and a
 * save-button click listener, both built with the fragment and this holder. The two static
 * handlers cast the listener to BaseProductListFragment and look up the product at the holder's
 * position. onSaveClick adds or removes that product from the saved set, disabling the save button
 * before sending the request; onProductClick computes a grid position and category id and launches
 * the activity built by ProductActivityIntentBuilder.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Never null: empty string when the fragment has no category or the category id is null; read
     * once, so later changes on the fragment are not seen.
     */
    public final String categoryId;
    public final ProductItemClickListener clickListener;
    public final BadgingRepository badgingRepository;
    public final ProductItemBinding manager;
    public final ImageView productImage;
    public final MaterialTextView titleText;
    public final MaterialTextView priceText;
    public final MaterialTextView colorText;
    public final MaterialTextView sizeText;
    public final MaterialTextView brandText;
    public final MaterialTextView reviewText;
    public final MaterialTextView badgeText;
    public final MaterialTextView discountText;
    public final MaterialTextView saveText;
    public final ResourceResolver regionResources;

    public ProductViewHolder(ProductItemBinding manager, BaseProductListFragment searchListener, BadgingRepository badgingRepository, RegionResources regionResources) {
        super(manager.root);
        Intrinsics.checkNotNullParameter("manager", searchListener);
        Intrinsics.checkNotNullParameter("badgingRepository", badgingRepository);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.manager = manager;
        this.badgingRepository = badgingRepository;
        this.regionResources = regionResources;
        AFCategory category = searchListener.getCategory();
        String categoryId = category != null ? category.getCategoryId() : null;
        this.categoryId = categoryId == null ? "" : categoryId;
        ProductItemClickListener itemClickListener = new ProductItemClickListener(searchListener, this);
        this.clickListener = itemClickListener;
        this.productImage = manager.productImage;
        this.titleText = manager.titleText;
        this.priceText = manager.priceText;
        this.colorText = manager.colorText;
        this.sizeText = manager.sizeText;
        this.brandText = manager.brandText;
        this.reviewText = manager.reviewText;
        this.badgeText = manager.badgeText;
        this.discountText = manager.discountText;
        this.saveText = manager.saveText;
        manager.root.setOnClickListener(itemClickListener);
        manager.saveButton.setOnClickListener(new ProductSaveClickListener(searchListener, this));
    }

    /**
     * Toggles whether the product at this holder's position is saved; listener must be a
     * BaseProductListFragment or the cast throws ClassCastException.
     */
    public static final void onSaveClick(ProductRenderContext.Listener listener, ProductViewHolder holder, View view) {
        int position = holder.b();
        ImageView imageView = holder.manager.saveButton;
        BaseProductListFragment baseProductListFragment = (BaseProductListFragment) listener;
        // -1 means no position is available; the click is logged as an error and dropped, here and
        // in onProductClick.
        if (position == -1) {
            baseProductListFragment.getClass();
            Logger2.INSTANCE.logError("error getAdapterPosition returned NO_POSITION", new Object[0]);
            return;
        }
        ProductListAdapter productListAdapter = baseProductListFragment.productAdapter;
        // Only rows with view type 1 hold an AFProduct; any other row gives null, and Optional
        // swaps in a new AFProduct so reading the id does not dereference null.
        AFProduct aFProduct = productListAdapter.getItemViewType(position) == 1 ? (AFProduct) productListAdapter.items.get(position) : null;
        String productId = ((AFProduct) Optional.ofNullable(aFProduct).orElse(new AFProduct())).getProductId();
        Logger2.INSTANCE.logInfo("Product Clicked With Pos: %s, Id: %s", Integer.valueOf(position), productId);
        PublishSubject2 publishSubject2 = baseProductListFragment.savedProductsSource;
        publishSubject2.getClass();
        // The saved set is read from savedProductsSource through BlockingGetter; if it already
        // holds the id the product is removed, otherwise it is added.
        boolean contains = ((MySavesProducts) new BlockingGetter<>(publishSubject2).blockingGet()).contains(productId);
        ProductActivityModel<MySavesProducts> saveRequest = contains ? baseProductListFragment.refineViewModel.removeSavedProduct(aFProduct) : baseProductListFragment.refineViewModel.addSavedProduct(aFProduct);
        // The button is disabled before subscribing; both the success and error consumers receive
        // it along with contains, which records the direction of the change.
        imageView.setEnabled(false);
        baseProductListFragment.execute(saveRequest).subscribe(new SaveSuccessConsumer(baseProductListFragment, view, aFProduct, imageView, contains), new SaveErrorConsumer(baseProductListFragment, imageView, view, contains));
    }

    /**
     * Opens the product activity for the row at this holder's position, after tracking the
     * placeholder view through analyticsHelper.
     */
    public static final void onProductClick(ProductRenderContext.Listener listener, ProductViewHolder holder) {
        int position = holder.b();
        BaseProductListFragment baseProductListFragment = (BaseProductListFragment) listener;
        if (position == -1) {
            Logger2.INSTANCE.logError("error getAdapterPosition returned NO_POSITION", new Object[0]);
            return;
        }
        baseProductListFragment.analyticsHelper.trackView(baseProductListFragment.getPlaceholderView());
        ProductListAdapter productListAdapter = baseProductListFragment.productAdapter;
        AFProduct aFProduct = productListAdapter.getItemViewType(position) == 1 ? (AFProduct) productListAdapter.items.get(position) : null;
        CacheFilePaths cacheFilePaths = baseProductListFragment.searchListener;
        ArrayList arrayList = productListAdapter.items;
        cacheFilePaths.getClass();
        Intrinsics.checkNotNullParameter("adapterItems", arrayList);
        // Filtering to AFProduct items first makes the grid position count only product rows,
        // ignoring any other row types in the adapter list.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (obj instanceof AFProduct) {
                arrayList2.add(obj);
            }
        }
        // Finds the index of the first product whose id equals the clicked product's id, or -1
        // when none matches.
        Iterator it = arrayList2.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((AFProduct) it.next()).getProductId(), aFProduct != null ? aFProduct.getProductId() : null)) {
                break;
            } else {
                i++;
            }
        }
        // Grid position is 1-based: with one non-product row before three products, clicking the
        // second product gives index 1 and "2". No match makes i2 0, and that or a null product
        // gives an empty string.
        int i2 = i + 1;
        String gridPosition = (i2 == 0 || aFProduct == null) ? "" : String.valueOf(i2);
        String categoryId = baseProductListFragment.getCategory() == null ? null : baseProductListFragment.getCategory().getCategoryId();
        String categoryId2 = baseProductListFragment.currentSubCategory == null ? null : baseProductListFragment.currentSubCategory.getCategoryId();
        // Category id falls back from the current subcategory to the fragment's category, then to
        // the literal "internal search" when neither is set.
        if (categoryId2 == null) {
            categoryId2 = categoryId != null ? categoryId : "internal search";
        }
        baseProductListFragment.onDataLoaded();
        // A null g_3 falls back to Bundle.EMPTY, so isTopCategory reads false.
        boolean isTopCategory = Objects.requireNonNullElse(baseProductListFragment.g_3, Bundle.EMPTY).getBoolean("isTopCategory");
        ProductActivityIntentBuilder productActivityIntentBuilder = new ProductActivityIntentBuilder(baseProductListFragment.U(), false);
        // Without a product, collectionId, productId and kicId are put as null.
        productActivityIntentBuilder.putExtraValue("collectionId", aFProduct == null ? null : aFProduct.getCollection());
        productActivityIntentBuilder.putExtraValue("productId", aFProduct == null ? null : aFProduct.getProductId());
        productActivityIntentBuilder.putExtraValue("kicId", aFProduct != null ? aFProduct.getKicId() : null);
        productActivityIntentBuilder.putExtraValue("catId", categoryId2);
        productActivityIntentBuilder.putExtraValue("isTopCategory", isTopCategory);
        productActivityIntentBuilder.putExtraValue("screenHierarchy", baseProductListFragment.getPageTitle());
        Intrinsics.checkNotNullParameter("gridPosition", gridPosition);
        productActivityIntentBuilder.putExtraValue("gridPosition", gridPosition);
        baseProductListFragment.launchActivity(productActivityIntentBuilder.build());
    }
}
