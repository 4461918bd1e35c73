/*
 * Abstract description of a named property and its accessors, with concrete defaults for optional
 * traits. Subclasses supply the field accessor, getter, setter, method accessor, type data,
 * visibility and flags, and the base class combines these to pick a primary accessor and to tell
 * whether an accessor exists. By default there are no alternate names, no wrapper reference,
 * converter or views, and the property is not optional.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class PropertyDefinition2
implements NamedElement {
    public static final VisibilityRules.Setting DEFAULT_VISIBILITY = VisibilityRules.Setting.DEFAULT;

    public abstract FieldAccessorMember getFieldAccessor();

    public abstract MethodMember getGetter();

    public abstract MethodAccessorMember getMethodAccessor();

    public abstract TaggedString getPropertyName();

    public abstract Class<?> getRawType();

    public abstract MethodMember getSetter();

    public abstract PropertyMeta getTypeMetadata();

    public abstract VisibilityRules.Setting getVisibility();

    public abstract TypeBase getTypeInfo();

    public abstract boolean isVisible();
    public abstract TaggedString getWrapperName();

    public abstract boolean isTransient();

    public abstract boolean isInherited();

    public abstract boolean isRequired();

    public List<TaggedString> getAlternateNames() {
        return Collections.emptyList();
    }

    public AnnotationRules.Reference getOptionalWrapper() {
        return null;
    }
    public ValueConverter getConverter() {
        return null;
    }

    public Class<?>[] getViews() {
        return null;
    }

    /**
     * Prefers the getter and falls back to the method accessor, so the result is null only when
     * both are null.
     */
    public final PropertyMember getPrimaryAccessor() {
        MethodMember getter = this.getGetter();
        if (getter == null) {
            return this.getMethodAccessor();
        }
        return getter;
    }

    public boolean isOptional() {
        return false;
    }

    /**
     * Checks the field accessor, then the setter, then the method accessor; the getter is never
     * consulted, so a property that has only a getter reports false.
     */
    public boolean hasAccessor() {
        PropertyMember accessor = this.getFieldAccessor();
        if (accessor == null) {
            if ((accessor = this.getSetter()) == null) {
                accessor = this.getMethodAccessor();
            }
        }
        return accessor != null;
    }
}
