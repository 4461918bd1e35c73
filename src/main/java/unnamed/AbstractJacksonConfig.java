/*
 * Resolves format and inclusion settings for a property by merging the config-wide defaults for a
 * class with annotation values found by the introspector on the subclass's annotationTarget().
 * Both finders are final, so the order stays fixed: defaults come first and annotation values are
 * layered on top. The first constructor substitutes MetadataSettings.DEFAULT for a null argument,
 * and the copy constructor reuses the source's settings object. mixIns is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractJacksonConfig implements PropertyInfo, Serializable {
    public final MetadataSettings baseSettings;

    public transient List<TaggedString> mixIns;

    public AbstractJacksonConfig(MetadataSettings baseSettings) {
        // Substituting DEFAULT here means getBaseSettings does not return null when the caller
        // passed null.
        this.baseSettings = baseSettings == null ? MetadataSettings.DEFAULT : baseSettings;
    }

    @Override
    public final FormatSettings.Value findFormatOverrides(MapperConfigBase<?> config, Class<?> cls) {
        FormatSettings.Value overrides;
        FormatSettings.Value defaults = config.getDefaultFormat(cls);
        Introspector introspector = config.getIntrospector();
        AnnotatedItem target;
        // The target is only fetched when an introspector exists, and a missing introspector or
        // target both mean there are no annotation overrides.
        if (introspector == null || (target = annotationTarget()) == null) {
            overrides = null;
        } else {
            overrides = introspector.findFormat(target);
        }
        // There are four outcomes: neither side gives EMPTY_FORMAT, only annotations gives the
        // overrides, only defaults gives the defaults, and both gives the defaults with the
        // overrides applied on top.
        if (defaults == null) {
            return overrides == null ? PropertyInfo.EMPTY_FORMAT : overrides;
        }
        if (overrides == null) {
            return defaults;
        }
        return defaults.withOverrides(overrides);
    }

    @Override
    public final InclusionSettings.Value findPropertyIgnorals(MapperConfigBase<?> config, Class<?> cls) {
        Introspector introspector = config.getIntrospector();
        AnnotatedClass target = annotationTarget();
        // Without an annotation target, the config-wide default inclusion is returned unchanged.
        if (target == null) {
            MapperConfigImpl configImpl = (MapperConfigImpl) config;
            configImpl.getConfigOverride(cls);
            return configImpl.configOverrides.defaultInclusion;
        }
        Class rawType = target.getRawType();
        MapperConfigImpl configImpl = (MapperConfigImpl) config;
        configImpl.getConfigOverride(rawType);
        configImpl.getConfigOverride(cls);
        InclusionSettings.Value inclusion = configImpl.configOverrides.defaultInclusion;
        if (introspector == null) {
            return inclusion;
        }
        // Inclusion found on the annotated class is layered over the config-wide default.
        return inclusion.withOverrides(introspector.findInclusion(target));
    }

    @Override
    public MetadataSettings getBaseSettings() {
        return this.baseSettings;
    }

    /**
     * The copy shares the same baseSettings instance and leaves mixIns unset.
     */
    public AbstractJacksonConfig(AbstractJacksonConfig abstractJacksonConfig) {
        this.baseSettings = abstractJacksonConfig.baseSettings;
    }
}
