/*
 * Static holder of property references for two semantics accessors, built once at class
 * initialization.
 */
package unnamed;

public final class SemanticsPropertyKeys2 {
    public static final DeclarationContainer<Object>[] PROPERTIES;

    static {
        PropertyRef testTagsProperty = new PropertyRef(SemanticsPropertyKeys2.class, "testTagsAsResourceId", "getTestTagsAsResourceId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        ClassReference classRef = PluginProviderHolder.provider;
        // The array holds testTagsAsResourceId first and accessibilityClassName second, both
        // resolved through the same ClassReference.
        PROPERTIES = new DeclarationContainer[]{classRef.property1(testTagsProperty), ReportRequestFactory.createReportRequest(SemanticsPropertyKeys2.class, "accessibilityClassName", "getAccessibilityClassName(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1, classRef)};
        AccessibilityKey<Boolean> testTagsAsResourceId = SemanticsPropertyKeys.testTagsAsResourceId;
    }
}
