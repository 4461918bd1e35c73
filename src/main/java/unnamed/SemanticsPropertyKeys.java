/*
 * Defines two accessibility keys, each given a lambda that returns its first argument.
 */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final AccessibilityKey<Boolean> TestTagsAsResourceId = new AccessibilityKey<>("TestTagsAsResourceId", false, FirstBooleanLambda.INSTANCE);
    public static final AccessibilityKey<String> AccessibilityClassName = new AccessibilityKey<>("AccessibilityClassName", true, FirstStringLambda.INSTANCE);
}
