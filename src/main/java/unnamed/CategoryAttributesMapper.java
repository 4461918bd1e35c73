/*
 * Converts a CategoryAttributesV3 search response into an AFCategoryAttributes model that keeps
 * only the primary face-out image and the display type. A single shared instance is created when
 * the class loads and is reused for every mapping.
 */
package unnamed;

import com.selsadex.selsadex.search.model.CategoryAttributesV3;
import com.selsadex.android.sdk.model.wcs.browse.AFCategoryAttributes;
import kotlin.jvm.functions.Function1;

public final class CategoryAttributesMapper implements Function1 {
    public static final CategoryAttributesMapper instance;
    static {
        CategoryAttributesMapper categoryAttributesMapper=new CategoryAttributesMapper();
        instance=categoryAttributesMapper;
    }

    @Override
    public final Object invoke(Object value) {
        CategoryAttributesV3 response = (CategoryAttributesV3) value;
        Checks.checkParameter("attributes", response);
        return new AFCategoryAttributes(response.getPrimaryFaceOutImage(),response.getDisplayType());
    }
}
