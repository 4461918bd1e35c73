/*
 * Reports whether the given accessibility manager marks the current request as coming from an
 * accessibility tool, by returning the platform call's answer unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityToolCheck {
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        boolean isRequestFromAccessibilityTool;
        isRequestFromAccessibilityTool = accessibilityManager.isRequestFromAccessibilityTool();
        return isRequestFromAccessibilityTool;
    }
}
