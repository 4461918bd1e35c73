/*
 * Builds the store-availability UI state for one product at one store. Its inputs are the
 * product's short SKU and sold-out flag, the store snapshot's name and brand code, the first
 * inventory-availability entry of the store, the store's eligibility flag and the customer's
 * loyalty flag. From these it chooses resource strings for the store button, the availability
 * line, the pickup line and the shipping line, plus a button style. Only the default shipping line
 * comes from localizationService; every other string comes from resources.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFItemInventoryAvailability;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.hollister.R;

import java.util.List;

public final class PopinsStateMapper implements BinaryComposable<ProductFindInStoreInput, AFStore, StoreAvailabilityState> {

    public final ResourceResolver resources;
    public final LocalizationService localizationService;
    public final AFBrand brand;

    public PopinsStateMapper(ResourceResolver resources, LocalizationService localizationService, AFBrand brand) {
        // Only localizationService and brand are null-checked here.
        Intrinsics.checkNotNullParameter("localizationService", localizationService);
        Intrinsics.checkNotNullParameter("brand", brand);
        this.resources = resources;
        this.localizationService = localizationService;
        this.brand = brand;
    }

    @Override
    public final StoreAvailabilityState invoke(ProductFindInStoreInput input, AFStore store) {
        Intrinsics.checkNotNullParameter("input", input);
        Intrinsics.checkNotNullParameter("afStore", store);
        ProductFindInStoreData data = input.productFindInStoreData;
        List<AFItemInventoryAvailability> availabilities = store.getInventoryAvailability();
        // Only the first availability entry is read. A null or empty list leaves availability
        // null, and both flags below then become false.
        AFItemInventoryAvailability availability = availabilities != null ? (AFItemInventoryAvailability) CollectionUtils2.firstOrNull(availabilities) : null;
        String currentShortSku = data.shortSku;
        boolean isSoldOut = data.isSoldOut;
        boolean isSkuEmpty = StringUtils2.isBlank(currentShortSku);
        // Boolean.TRUE.equals turns a missing availability into false instead of throwing.
        boolean isAvailableToday = Boolean.TRUE.equals(availability != null ? Boolean.valueOf(availability.isInventoryAvailable()) : null);
        boolean canBackOrder = Boolean.TRUE.equals(availability != null ? Boolean.valueOf(availability.isBackOrderable()) : null);
        StoreSnapshot storeInfo = input.storeInfo;
        String storeName = storeInfo.getStoreName();
        // A null store name or brand code is replaced by an empty string before use.
        if (storeName == null) {
            storeName = "";
        }
        String brandCode = storeInfo.getStoreBrand();
        if (brandCode == null) {
            brandCode = "";
        }
        // Default shipping line; it is overwritten below when the product is sold out or the
        // customer is a loyalty member.
        String shippingMessage = this.localizationService.getLocalizedStringFor("pdp_item_availability_freeshipping", R.string.pdp_item_availability_freeshipping);
        // Picks the select-a-store text when the store name is blank, and the change-store text
        // otherwise.
        String storeButtonText = this.resources.getString(StringUtils2.isBlank(storeName)
                ? R.string.select_a_store
                : R.string.change_store);
        String brandKey = UrlUtilsKt.normalizeLowerCase(brandCode);
        String hollister;
        String availabilityMessage;
        // Brand label by normalized code: gh, acf and kid each get their own label, and every
        // other code, including an empty one, gets the default label. Each case matches hashCode
        // first and then confirms with equals, so a different string with the same hash also gets
        // the default label.
        switch (brandKey.hashCode()) {
            case 3297:
                if (brandKey.equals("gh")) {
                    hollister = this.resources.getString(R.string.popins_gilly_hicks);
                    break;
                }
                hollister = this.resources.getString(R.string.popins_hollister);
                break;
            case 96388:
                if (brandKey.equals("acf")) {
                    hollister = this.resources.getString(R.string.popins_selsadex_and_fitch);
                    break;
                }
                hollister = this.resources.getString(R.string.popins_hollister);
                break;
            case 106182:
                if (brandKey.equals("kid")) {
                    hollister = this.resources.getString(R.string.popins_selsadex_kids);
                    break;
                }
                hollister = this.resources.getString(R.string.popins_hollister);
                break;
            default:
                hollister = this.resources.getString(R.string.popins_hollister);
                break;
        }

        // The checks run in a fixed order: sold out wins over everything, then blank store with
        // blank SKU, blank store, blank SKU, and available today. Example: a named store, a
        // non-blank SKU and no stock today give the unavailable-today text, formatted with the
        // store name and brand label.
        if (isSoldOut) {
            availabilityMessage = this.resources.getString(R.string.store_availability_sold_out);
        } else if (StringUtils2.isBlank(storeName) && isSkuEmpty) {
            availabilityMessage = this.resources.getString(R.string.popins_select_a_size);
        } else if (StringUtils2.isBlank(storeName)) {
            availabilityMessage = this.resources.getString(R.string.popins_check_your_store);
        } else if (isSkuEmpty) {
            availabilityMessage = this.resources.getFormattedString(R.string.popins_select_a_size_for_availability_at_store, storeName, hollister);
        } else if (isAvailableToday) {
            availabilityMessage = this.resources.getFormattedString(R.string.popins_available_today_at, storeName, hollister);
        } else if (!StringUtils2.isBlank(storeName)) {
            availabilityMessage = this.resources.getFormattedString(R.string.popins_unavailable_today_at, storeName, hollister);
        } else {
            availabilityMessage = this.resources.getString(R.string.popins_check_your_store);
        }
        boolean popinsEligible = store.isPopinsEligible();
        // The pickup line appears only when the item is not available today, can be back-ordered
        // and the store is eligible; otherwise it is empty. Sold out is not checked here.
        String pickupMessage = isAvailableToday || !canBackOrder || !popinsEligible
                ? ""
                : this.resources.getString(R.string.popins_order_online_pick_it_up);
        // Sold out takes precedence over the loyalty shipping text.
        if (isSoldOut) {
            shippingMessage = this.resources.getString(R.string.product_sold_out);
        } else if (input.customer.isLoyalty) {
            shippingMessage = this.resources.getString(R.string.popins_loyalty_status_shipping_message);
        }
        // Sold-out products get no button. Otherwise the brand decides between the outlined and
        // the plain style.
        StoreButtonStyle buttonType = isSoldOut
                ? StoreButtonStyle.None
                : this.brand.usesOutlinedButtons() ? StoreButtonStyle.Outlined : StoreButtonStyle.Plain;
        // The fifth field is always an empty string.
        return new StoreAvailabilityState(storeButtonText, availabilityMessage, pickupMessage, shippingMessage, "", buttonType);
    }
}
