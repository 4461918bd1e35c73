/*
 * Turns the first espot of a list into a complete HTML page and reports whether it has any visible
 * content. The constructor fixes three things: the brand code for the current region, whether
 * province targeting is on, and the location service used to look up a store. buildHtml joins the
 * espot's content texts into the body and puts customer, store, brand and province markers on the
 * body tag as CSS classes. invoke lets the same logic be called as a three-argument function.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.location.LocationRepository;
import com.selsadex.selsadex.location.model.LocationData;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** Builds the HTML page that shows the content of an espot. */
public final class HtmlRenderer implements Function3 {
    /**
     * Region-specific code for the brand, used in the <brand>-show class and as the key for the
     * store lookup.
     */
    public final String brand;
    public final boolean useProvince;
    public final LocationServices locationServices;

    public HtmlRenderer(AFBrand brand,
                        EnvironmentRepository environmentRepository,
                        LocationRepository locationRepository,
                        LocationServices locationServices) {
        NullChecks.checkParameter("brand", brand);
        NullChecks.checkParameter("environmentRepository", environmentRepository);
        NullChecks.checkParameter("locationRepository", locationRepository);
        NullChecks.checkParameter("locationServices", locationServices);
        this.locationServices = locationServices;
        this.brand = environmentRepository.getRegion().getCodeForBrand(brand);
        this.useProvince = locationRepository.isEspotLocationEnabled();
    }

    public final EspotViewerState buildHtml(List<Espot> espots, Customer customer,
                                            LocationData locationData) {
        NullChecks.checkParameter("espots", espots);
        NullChecks.checkParameter("customer", customer);
        NullChecks.checkParameter("locationData", locationData);
        String province = locationData.getProvince();
        // Only the first espot is rendered; an empty list or an espot with null content yields an
        // empty body.
        Espot espot = (Espot) CollectionUtils2.firstOrNull(espots);
        String separator = "";
        List<EspotContent> espotContent;
        if (espot != null) {
            espotContent = espot.getContent();
        } else {
            espotContent = null;
        }
        boolean isSignedIn = customer.isSignedIn;
        List<EspotContent> espotContentList = espotContent;
        if (espotContent == null) {
            espotContentList = EmptyList.INSTANCE;
        }
        // Texts are joined with no separator, a null text counts as empty, and the result is
        // trimmed, so two items "<p>a</p>" and null give "<p>a</p>".
        String html = StringUtils2.trim(CollectionUtils2.joinToString(espotContentList, separator, null, null, content -> { String text = ((EspotContent) content).getText(); return text == null ? "" : text; }, 30)).toString();
        String provinces = "province-" + province;
        String provincePromot = null;
        // The province class is added only when the repository has espot location enabled and the
        // province is not blank.
        if (this.useProvince && !StringUtils2.isBlank(province)) {
            provincePromot = provinces;
        }
        String store = this.locationServices.getStoreNumber(this.brand);
        StringBuilder stringBuilder = new StringBuilder();
        // Example: a signed-in customer with store 12, brand code b and province ON gives
        // class="android logged-in store-12 b-show province-ON"; the leading space joins it to the
        // body tag.
        stringBuilder.append(" class=\"android ");
        if (isSignedIn) {
            stringBuilder.append("logged-in");
        } else {
            stringBuilder.append("logged-out");
        }
        if (store != null) {
            stringBuilder.append(" ".concat(String.format("store-%s", Arrays.copyOf(new Object[]{store}, 1))));
        }
        stringBuilder.append(" ".concat(String.format("%s-show", Arrays.copyOf(new Object[]{this.brand}, 1))));
        if (!(provincePromot == null || provincePromot.length() == 0)) {
            stringBuilder.append(" ");
            stringBuilder.append(provincePromot);
        }
        stringBuilder.append("\"");
        // The second argument is true only when the trimmed content is not blank, whatever the
        // class attribute holds.
        return new EspotViewerState(
                String.format("<html><head><style>body{margin: 0; padding: 0;}</style></head><body%s>%s</body></html>",
                        Arrays.copyOf(new Object[]{stringBuilder.toString(), html}, 2)),
                        !StringUtils2.isBlank(html));
    }

    @Override
    public final Object invoke(Object espots, Object customer, Object locationData) {
        return buildHtml((List) espots, (Customer) customer, (LocationData) locationData);
    }
}
