/*
 * Key filter that drops any pair whose key exceeds 100 characters, logging the key and its length,
 * and returns other pairs unchanged; two static helpers map the codes 1 to 3 to booleans.
 */
package unnamed;

public final class KeySanitizer implements KeyFilter {
   /**
    * True for 1 or 2, false for 3; any other value throws NullPointerException.
    */
   public static boolean isFirstOrSecond(int value) {
      switch(value) {
      case 1:
      case 2:
         return true;
      case 3:
         return false;
      default:
         throw null;
      }
   }

   /**
    * Case 1 falls through to return false; 2 and 3 return true; other values throw.
    */
   public static boolean isSecondOrThird(int value) {
      boolean result = true;
      switch(value) {
      case 1:
         result = false;
      case 2:
         return result;
      default:
         if (value != 3) {
            throw null;
         }

         return true;
      }
   }

   @Override
   public KeyValuePair3 sanitize(KeyValuePair3 pair) {
      String key = pair.key;
      // A key of exactly 100 characters is kept; a null return means the pair was dropped.
      if (key.length() > 100) {
         DtxLogger.log("dtxEnrichment", "sanitation: dropped a key because it was too long; limit: 100; actual length: " + key.length() + "; key: '" + key + "'");
         return null;
      } else {
         return pair;
      }
   }
}
