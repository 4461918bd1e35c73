/*
 * Turns a list of Espot into a map of AFEspotCategory keyed by category id, reading the categories
 * from JSON text held in the espot content. It goes through r33.K to one Espot, then to one
 * EspotContent, then to its text, and parses that text with the injected o8b. A missing espot,
 * content or text returns fm5.a, while a parse failure yields an empty map instead.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper$computeCollectionList$$inlined$readValue$1;
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory;
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategoryList;
import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EspotCategoryMapper2 implements Function1<List<Espot>, Map<String, AFEspotCategory>> {
    public final o8b jsonMapper;

    public EspotCategoryMapper2(o8b jsonMapper) {
        l88.g("jsonMapper", jsonMapper);
        this.jsonMapper = jsonMapper;
    }

    @Override
    public final Map<String, AFEspotCategory> invoke(List<Espot> espots) {
        l88.g("espots", espots);
        Espot espot = r33.K(espots);
        if (espot != null) {
            List<EspotContent> content = espot.getContent();
            if (content != null) {
                EspotContent espotContent = r33.K(content);
                if (espotContent != null) {
                    String text = espotContent.getText();
                    if (text != null) {
                        Iterable collections = EmptyList.a;
                        // Any exception, including the type mismatch thrown below, is logged with
                        // the raw text and leaves collections as EmptyList.a, so bad JSON returns
                        // an empty map rather than failing.
                        try {
                            o8b objectMapper = this.jsonMapper;
                            Object obj = objectMapper.k(text,
                                    new AFCategoryMarketingOverrideMapper$computeCollectionList$$inlined$readValue$1());
                            if (obj instanceof AFEspotCategoryList) {
                                Iterable collections2 = ((AFEspotCategoryList) obj).getCollections();
                                // An AFEspotCategoryList whose collections are null also falls
                                // back to EmptyList.a.
                                if (collections2 != null) {
                                    collections = collections2;
                                }
                            } else {
                                throw new pse("Deserialized value did not match the specified type; specified " + l8e.a.b(AFEspotCategoryList.class).v() + "(non-null) but was " + (obj != null ? l8e.a.b(obj.getClass()).v() : null));
                            }
                        } catch (Exception ex) {
                            LoggedException e = new LoggedException("Error parsing categories JSON: " + text, ex);
                            kqh.a.p(e);
                        }
                        int i = e0a.d(m33.o(collections, 10));
                        if (i < 16) {
                            i = 16;
                        }
                        Map result = new LinkedHashMap(i);
                        for (Object element : collections) {
                            String categoryId = ((AFEspotCategory) element).getCategoryId();
                            // A null category id becomes the key "". A later category whose id was
                            // already seen replaces the earlier value but keeps the original place
                            // in iteration order. For ids "A", null, "A" the map holds "A" then
                            // "", with the second "A" category as the value of "A".
                            if (categoryId == null) {
                                categoryId = "";
                            }
                            result.put(categoryId, element);
                        }
                        return result;
                    }
                }
            }
        }
        return fm5.a;
    }
}
