/*
 * HTTP interface with two size-guide lookups that differ only in their path prefix. Callers supply
 * the size-guide name for the path.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse;

public interface SizeGuideApi {
    @qy6("/cms-nc/{store}/product/sizeguide/{sizeGuideName}")
    ProductPageCall<SizeGuideResponse> fetchSizeGuideCms(@uac("sizeGuideName") String str);

    @qy6("/ecomm/{store}/product/sizeguide/{sizeGuideName}")
    ProductPageCall<SizeGuideResponse> fetchSizeGuideEcomm(@uac("sizeGuideName") String str);
}
