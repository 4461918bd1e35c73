/*
 * Keeps a tracker taken from the shared instance together with the given settings, and offers a
 * static check that appends a flag to a request's url.
 */
package unnamed;

import java.util.ArrayList;

public final class AdUrlRewriter {
   public final Tracker tracker;
   public final Settings2 settings;

   static {
      boolean enabled = FeatureFlags.enabled;
   }

   public AdUrlRewriter(Settings2 settings) {
      this.tracker = Tracker.getInstance();
      this.settings = settings;
   }

   // Appends "&nu=1" to the url once any parameter contains "&pa=0".
   public static boolean appendFlagIfNeeded(UrlRequest request) {
      for (String param : (ArrayList<String>) request.params) {
         if (param.contains("&pa=0")) {
            request.url = StringBuilders.concat(new StringBuilder(), request.url, "&nu=1");
            // The method returns on the first matching parameter, so the flag is added at most
            // once per call even if several parameters match.
            return true;
         }
      }
      return false;
   }

   public static final class Defaults {
   }
}
