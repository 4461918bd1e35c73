/*
 * Configuration base for mapper settings that carries lookup and override collaborators and
 * computes per-class visibility rules. The two copy constructors pass either a new long value or
 * new serialization settings to the superclass and share every collaborator with the base, so
 * derived settings differ only in what the superclass holds. getVisibility starts from a standard
 * rule set, narrows it when auto-detect bits are clear, raises creator visibility for record
 * classes, then lets the annotation introspector adjust the result.
 */
package unnamed;

public abstract class MapperSettingsBase<CFG extends ConfigFlag, T extends MapperSettingsBase<CFG, T>> extends MapperSettings<T>
{
    /**
     * Returned for every class by getTypeOverride.
     */
    public static final TypeOverride.Empty defaultInclusion;
    /**
     * OR of the masks of options enabled by default; handed to the superclass by the constructor
     * that builds settings from scratch.
     */
    public static final long defaultVisibilityFlags;
    /**
     * Mask of the five AUTO_DETECT options, tested as a group in getVisibility.
     */
    public static final long autoDetectFlags;
    public final SubtypeLookup typeResolver;
    public final RootNames namingStrategy;
    public final OverrideRegistry configOverrides;
    public final AttributeSet nodeFactory;
    public final MixInLookup classIntrospector;
    public final FeatureSet typeFactory;

    @Override
    public final Class<?> findMixInClass(Class<?> cls) {
        return this.classIntrospector.findMixIn(cls);
    }

    /**
     * Shares every collaborator reference with base; only the long value passed to the superclass
     * differs.
     */
    public MapperSettingsBase(final MapperSettingsBase<CFG, T> base, final long n) {
        super(base, n);
        this.classIntrospector = base.classIntrospector;
        this.typeResolver = base.typeResolver;
        this.namingStrategy = base.namingStrategy;
        this.nodeFactory = base.nodeFactory;
        this.configOverrides = base.configOverrides;
        this.typeFactory = base.typeFactory;
    }

    /**
     * Same sharing as the constructor above, with new serialization settings passed to the
     * superclass instead.
     */
    public MapperSettingsBase(final MapperSettingsBase<CFG, T> base, final SerializationSettings serializationSettings) {
        super(base, serializationSettings);
        this.classIntrospector = base.classIntrospector;
        this.typeResolver = base.typeResolver;
        this.namingStrategy = base.namingStrategy;
        this.nodeFactory = base.nodeFactory;
        this.configOverrides = base.configOverrides;
        this.typeFactory = base.typeFactory;
    }

    /**
     * Fresh settings start from the default-enabled option mask and an empty node factory; the
     * other collaborators come from the caller.
     */
    public MapperSettingsBase(final SerializationSettings serializationSettings, final SubtypeLookup typeResolverProvider, final MixInLookup classIntrospector, final RootNames namingStrategy, final OverrideRegistry configOverrides, final FeatureSet typeFactory) {
        super(serializationSettings, MapperSettingsBase.defaultVisibilityFlags);
        this.classIntrospector = classIntrospector;
        this.typeResolver = typeResolverProvider;
        this.namingStrategy = namingStrategy;
        this.nodeFactory = AttributeSet.Impl.EMPTY;
        this.configOverrides = configOverrides;
        this.typeFactory = typeFactory;
    }

    /**
     * Returns the introspector's inclusion for these annotations, or null when there is no
     * introspector or it returns null.
     */
    public final InclusionRules.Value findInclusion(final Class<?> clazz, final ClassAnnotations annotations) {
        final AnnotationReader d = this.getIntrospector();
        final InclusionRules.Value n = (d == null) ? null : d.findInclusion(this, annotations);
        final InclusionRules.Value f = InclusionRules.Value.EMPTY;
        return (n == null) ? null : n;
    }

    @Override
    public final TypeOverride getTypeOverride(final Class<?> clazz) {
        // Every class gets the same shared empty type override.
        return MapperSettingsBase.defaultInclusion;
    }

    @Override
    public final FormatAnnotation.Value getFormatDefaults(final Class<?> clazz) {
        // Format defaults are the empty value for every class.
        return FormatAnnotation.Value.EMPTY;
    }

    @Override
    public final VisibilityRules<?> getVisibility(final Class<?> key, final ClassAnnotations annotations) {
        VisibilityRules g;
        // Built-in types skip the feature checks and start from public-only rules, though the
        // introspector can still adjust them below.
        if (ReflectionHelper.isBuiltInType(key)) {
            g = VisibilityRules.Standard.ALL_PUBLIC;
        }
        else {
            VisibilityRules.Standard std = VisibilityRules.Standard.DEFAULT;
            final long features = super.features;
            final long autoDetectFlags = MapperSettingsBase.autoDetectFlags;
            // Rules are narrowed only when at least one of the five auto-detect bits is clear;
            // with all five set the DEFAULT rules stand.
            if ((features & autoDetectFlags) != autoDetectFlags) {
                final AutoDetect.Level none = AutoDetect.Level.NONE;
                // With field auto-detection off, the rules restart from a fixed set: public-only
                // getters and is-getters, any setters and creators, and no fields.
                if (!this.isEnabled(MapperOption.AUTO_DETECT_FIELDS)) {
                    std = new VisibilityRules.Standard(AutoDetect.Level.PUBLIC_ONLY, AutoDetect.Level.PUBLIC_ONLY, AutoDetect.Level.ANY, AutoDetect.Level.ANY, none);
                }
                // Each following check sets one accessor kind to NONE when its option is off,
                // skipping the rebuild if it is already NONE; e.g. getters and setters off leave
                // is-getters, creators and fields as they were.
                if (!this.isEnabled(MapperOption.AUTO_DETECT_GETTERS) && std.getterLevel != none) {
                    std = new VisibilityRules.Standard(none, std.isGetterLevel, std.setterLevel, std.creatorLevel, std.fieldLevel);
                }
                if (!this.isEnabled(MapperOption.AUTO_DETECT_IS_GETTERS) && std.isGetterLevel != none) {
                    std = new VisibilityRules.Standard(std.getterLevel, none, std.setterLevel, std.creatorLevel, std.fieldLevel);
                }
                if (!this.isEnabled(MapperOption.AUTO_DETECT_SETTERS) && std.setterLevel != none) {
                    std = new VisibilityRules.Standard(std.getterLevel, std.isGetterLevel, none, std.creatorLevel, std.fieldLevel);
                }
                if (!this.isEnabled(MapperOption.AUTO_DETECT_CREATORS) && std.creatorLevel != none) {
                    std = new VisibilityRules.Standard(std.getterLevel, std.isGetterLevel, std.setterLevel, none, std.fieldLevel);
                }
            }
            // Record classes get creator level ANY whenever creator auto-detection is enabled,
            // even if the starting rules gave a narrower level.
            if (ReflectionHelper.isRecordClass(key) && this.isEnabled(MapperOption.AUTO_DETECT_CREATORS) && std.creatorLevel != AutoDetect.Level.ANY) {
                std = new VisibilityRules.Standard(std.getterLevel, std.isGetterLevel, std.setterLevel, AutoDetect.Level.ANY, std.fieldLevel);
            }
            g = std;
        }
        final AnnotationReader d = this.getIntrospector();
        // The introspector has the last word, receiving the computed rules as its starting point.
        if (d != null) {
            g = d.findVisibility(annotations, g);
        }
        return g;
    }

    static {
        defaultInclusion = TypeOverride.Empty.INSTANCE;
        // ORs the mask of each default-enabled option; e.g. only options with masks 1 and 4
        // enabled by default give 5.
        final MapperOption[] values = MapperOption.values();
        long n = 0L;
        for (int length = values.length, i = 0; i < length; ++i) {
            final MapperOption option = values[i];
            if (option.enabledByDefault) {
                n |= option.mask;
            }
        }
        defaultVisibilityFlags = n;
        autoDetectFlags = (MapperOption.AUTO_DETECT_FIELDS.mask | MapperOption.AUTO_DETECT_GETTERS.mask | MapperOption.AUTO_DETECT_IS_GETTERS.mask | MapperOption.AUTO_DETECT_SETTERS.mask | MapperOption.AUTO_DETECT_CREATORS.mask);
    }
}
