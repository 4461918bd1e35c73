/*
 * Builds the saved-items list screen state from five inputs. Every saved item becomes a product
 * card, and the cards are de-duplicated by id. A second list keeps only the cards whose item is
 * available in store. The state also receives a new-arrivals value, the cart item count, the
 * shared-list flag and whether to show a feature prompt. invoke only casts its arguments in order
 * and forwards them to createMyListState.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MyListStateFactory implements kotlin.jvm.functions.Function5 {
    public final CardModelMapper productMapper;
    public final NewArrivalsTargetProvider newArrivalsTargetProvider;
    public final SharedListRepository sharedListRepository;
    public final ConfigStore featurePreference;

    public MyListStateFactory(final CardModelMapper productMapper, final NewArrivalsTargetProvider newArrivalsTargetProvider, final SharedListRepository sharedListRepository, final ConfigStore featurePreference) {
        Checks.checkNotNullParameter("completeProductMapper", (Object)productMapper);
        Checks.checkNotNullParameter("newArrivalsTargetProvider", (Object)newArrivalsTargetProvider);
        Checks.checkNotNullParameter("sharedListRepository", (Object)sharedListRepository);
        Checks.checkNotNullParameter("thisThatFeatureShownPreference", (Object)featurePreference);
        this.productMapper = productMapper;
        this.newArrivalsTargetProvider = newArrivalsTargetProvider;
        this.sharedListRepository = sharedListRepository;
        this.featurePreference = featurePreference;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3, final Object o4) {
        // The argument order must be: snackbar state, saved items, cart, store snapshot,
        // recommendations. An argument of the wrong type fails its cast.
        return createMyListState((SnackbarState) o, (List) o1, (AFCart) o2, (StoreSnapshot) o3, (Recommendations) o4);
    }

    public final MyListUiState createMyListState(final SnackbarState state, final List<SavedProductItem> list, final AFCart afCart, final StoreSnapshot storeInfo, final Recommendations recommendations) {
        Checks.checkNotNullParameter("myListResultData", (Object)state);
        Checks.checkNotNullParameter("myListItems", (Object)list);
        Checks.checkNotNullParameter("cart", (Object)afCart);
        Checks.checkNotNullParameter("storeInfo", (Object)storeInfo);
        Checks.checkNotNullParameter("recommendations", (Object)recommendations);
        // Collects the ids of items available in store. An item with a null id is skipped here, so
        // its card can never match the in-store filter below.
        final ArrayList<SavedProductItem> iterable = new ArrayList<>();
        for (final SavedProductItem next : list) {
            if (next.savedItem.isAvailableInStore()) {
                iterable.add(next);
            }
        }
        final ArrayList list2 = new ArrayList();
        for (final SavedProductItem savedItem : iterable) {
            final String id = savedItem.id;
            if (id != null) {
                list2.add(id);
            }
        }
        final Set set = CollectionUtils2.toSet(list2);
        final Iterable<SavedProductItem> iterable2 = list;
        final ArrayList<CompleteProduct> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        final Iterator iterator3 = iterable2.iterator();
        while (iterator3.hasNext()) {
            final SavedProductItem savedItem2 = (SavedProductItem)iterator3.next();
            // Every item is mapped, whether in store or not, using an empty saves object, its
            // short SKU and the FaceOut image type.
            list3.add((CompleteProduct) this.productMapper.toCardModel(savedItem2.product, afCart, new MySavesProducts(null), savedItem2.savedItem.getShortSku(), ProductImageType.FaceOut));
        }
        final HashSet set2 = new HashSet();
        final ArrayList<CompleteProduct> list4 = new ArrayList<>();
        for (final CompleteProduct completeProduct : list3) {
            // HashSet.add returns false for a repeated id, so only the first card per id is kept,
            // in list order. For items A (in store), B and A again, list4 is A, B and the in-store
            // list is A.
            if (set2.add(completeProduct.id)) {
                list4.add(completeProduct);
            }
        }
        final ArrayList<CompleteProduct> iterable3 = new ArrayList<>();
        for (final CompleteProduct completeProduct2 : list4) {
            // This filters the de-duplicated list, so the in-store list never holds the same id
            // twice.
            if (set.contains(completeProduct2.id)) {
                iterable3.add(completeProduct2);
            }
        }
        final boolean hasSharedList = this.sharedListRepository.hasSharedList();
        final Object value = this.newArrivalsTargetProvider.get();
        // The provider's value must be non-null, and it is then used as a string.
        Checks.checkResult("get(...)", value);
        final String s = (String) value;
        // A null item count becomes 0.
        final int intOrZero = NumberUtils.orZero(afCart.getNumberOfItems());
        boolean showFeature = true;
        // The prompt shows only when the preference is false, at least one card exists and a
        // shared list exists; every other case gives false.
        if (!this.featurePreference.get() && !list4.isEmpty() && hasSharedList) {
            showFeature = showFeature;
        }
        else {
            showFeature = false;
        }
        return new MyListUiState(state, list4, iterable3, s, storeInfo, intOrZero, hasSharedList, showFeature, recommendations, 704);
    }
}
