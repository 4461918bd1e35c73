/*
 * Looks up the platform AccessibilityManager once, when the holder is built, and keeps it for
 * later use.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.selsadex.selsadex.SelsadexApp;

public final class AccessibilityHolder {
   public final AccessibilityManager accessibilityManager;

   public AccessibilityHolder(SelsadexApp app) {
      AccessibilityManager manager = app.getSystemService(AccessibilityManager.class);
      this.accessibilityManager = manager;
   }
}
