/*
 * Virtual property writer whose value comes from per-call non-shared attributes, looked up by
 * propertyName. Its constructor derives the null-suppression flag and the suppressible value from
 * the property's inclusion setting, and withConfig is not supported.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class MapValueProperty extends VirtualPropertyWriter {
    public final String propertyName;


    public MapValueProperty(String propertyName, PropertyDefinition propertyDefinition, AnnotationSet annotations, TypeBase typeBase) {
        super(propertyDefinition, propertyDefinition.member, annotations, typeBase, null, null, null, isNonDefaultInclusion(propertyDefinition.inclusion), suppressionFor(propertyDefinition.inclusion), null);
        this.propertyName = propertyName;
    }

    private static boolean isNonDefaultInclusion(JsonInclude.Value inclusion) {
        // True for any inclusion mode other than ALWAYS and USE_DEFAULTS, such as NON_NULL or
        // NON_EMPTY; a missing inclusion gives false.
        if (inclusion != null) {
            JsonInclude.Include mode = inclusion.valueInclusion;
            return (mode == JsonInclude.Include.ALWAYS || mode == JsonInclude.Include.USE_DEFAULTS) ? false : true;
        }
        return false;
    }

    private static Object suppressionFor(JsonInclude.Value inclusion) {
        // No inclusion yields Boolean.FALSE; ALWAYS, NON_NULL and USE_DEFAULTS yield null; every
        // other mode maps to NON_EMPTY.
        if (inclusion == null) return Boolean.FALSE;
        JsonInclude.Include mode = inclusion.valueInclusion;
        if (mode == JsonInclude.Include.ALWAYS || mode == JsonInclude.Include.NON_NULL || mode == JsonInclude.Include.USE_DEFAULTS) {
            return null;
        }
        return JsonInclude.Include.NON_EMPTY;
    }


    @Override
    public final Object resolveValue(RequestParams3 requestParams3) {
        HashMap map = ((ContextAttributes.Impl) requestParams3.attributes).nonShared;
        Object obj = null;
        if (map != null) {
            Object obj2 = map.get(this.propertyName);
            obj = obj2;
            if (obj2 != null) {
                // NULL_SURROGATE marks an attribute explicitly set to null, which also resolves to
                // null.
                obj = obj2 == ContextAttributes.Impl.NULL_SURROGATE ? null : obj2;
            }
        }
        // The fallback map is empty, so a missing attribute resolves to null as well.
        return obj != null ? obj : Collections.EMPTY_MAP.get(this.propertyName);
    }


    @Override
    public final VirtualPropertyWriter withConfig() {
        throw new IllegalStateException("Should not be called on this type");
    }
}
