/*
 * Turns a list of search sort values into display labels, one per value and in the same order.
 * Each id is normalized and matched against six known sort ids: newest, metricorderedunits,
 * avgrating, bestmatch, pricelow2high and pricehigh2low. Those map to localized string resources.
 * Any other id falls back to the value's own name, or to an empty string when that name is null.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SortLabelMapper implements Function1<List<? extends AFSearchValue>, List<? extends String>> {

    public final ResourceResolver resourceResolver;

    public SortLabelMapper(ResourceResolver resourceResolver) {
        this.resourceResolver = resourceResolver;
    }

    @Override
    public final ArrayList<String> invoke(List<? extends AFSearchValue> afSearchValue) {
        Intrinsics.checkNotNullParameter("afSearchValue", afSearchValue);
        List<? extends AFSearchValue> list = afSearchValue;
        // Because the input is a list, the initial capacity is its size.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AFSearchValue searchValue : list) {
            // Matching uses the normalized id, so an id such as PriceLow2High matches only if
            // normalizeLowerCase turns it into the lowercase literal below.
            String normalizeLowerCase = UrlUtilsKt.normalizeLowerCase(searchValue.getId());
            // The hash switch only narrows the choice, and each case still checks equals. An id
            // that merely shares a hash with a known literal therefore gets the name fallback.
            switch (normalizeLowerCase.hashCode()) {
                case -1048839194:
                    if (normalizeLowerCase.equals("newest")) {
                        normalizeLowerCase = this.resourceResolver.getString(R.string.cdp_sort_by_newest);
                        break;
                    }
                    // Same fallback as the default branch, reached when the hash matched but the
                    // text did not.
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
                case 25528530:
                    if (normalizeLowerCase.equals("metricorderedunits")) {
                        normalizeLowerCase = this.resourceResolver.getString(R.string.cdp_sort_by_best_selling);
                        break;
                    }
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
                case 544229103:
                    if (normalizeLowerCase.equals("avgrating")) {
                        normalizeLowerCase = this.resourceResolver.getString(R.string.cdp_sort_by_customer_ratting);
                        break;
                    }
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
                case 1301664353:
                    if (normalizeLowerCase.equals("bestmatch")) {
                        normalizeLowerCase = this.resourceResolver.getString(R.string.cdp_sort_by_featured);
                        break;
                    }
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
                case 1618419273:
                    if (normalizeLowerCase.equals("pricelow2high")) {
                        normalizeLowerCase = this.resourceResolver.getString(R.string.cdp_sort_by_price_low_high);
                        break;
                    }
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
                case 1797255885:
                    if (normalizeLowerCase.equals("pricehigh2low")) {
                        normalizeLowerCase = this.resourceResolver.getString(R.string.cdp_sort_by_price_high_low);
                        break;
                    }
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
                default:
                    // Unknown ids show the value's name; for example, id relevance with a null
                    // name yields an empty label.
                    normalizeLowerCase = searchValue.getName();
                    if (normalizeLowerCase == null) {
                        normalizeLowerCase = "";
                    }
                    break;
            }
            // Every value adds exactly one label, keeping the output aligned index by index with
            // the input.
            arrayList.add(normalizeLowerCase);
        }
        return arrayList;
    }
}
