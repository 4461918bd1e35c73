/*
 * Static helpers: a three-state Boolean-to-byte mapping, packing of corner radii for rounded
 * rectangles, conversion of session keys into a session event, and a check for uniform corners.
 */
package unnamed;

public final class ValueCodec {
   /**
    * null maps to -1, true to 1 and false to 0.
    */
   public static byte booleanToByte(Boolean value) {
      return value != null?(value.booleanValue()?(byte)1:0):-1;
   }

   /**
    * Inverse of booleanToByte: 0 gives FALSE, 1 gives TRUE, and any other byte, including -1,
    * gives null.
    */
   public static Boolean byteToBoolean(byte value) {
      if(value != 0) {
         if(value != 1) {
            return null;
         }
         return Boolean.TRUE;
      }
      return Boolean.FALSE;
   }

   /**
    * The high 32 bits of cornerRadius hold the x radius bits and the low 32 bits hold the y radius
    * bits.
    */
   public static final RoundRectData createFromFloats(float f, float f1, float f2, float f3, long cornerRadius) {
      float x = Float.intBitsToFloat((int)(cornerRadius >> 32L));
      float y = Float.intBitsToFloat((int)(cornerRadius & 4294967295L));
      // Re-pack the x/y radii into one long shared by all four corners
      long packed = (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
      return new RoundRectData(f, f1, f2, f3, packed, packed, packed, packed);
   }

   public static RumSessionData toSessionEvent(SessionKeys keys) {
      long sessionId = keys.sessionId;
      int sessionCount = keys.sessionNumber;
      boolean z = keys.sampled;
      boolean webViewEnabled = keys.features.isEnabled(Feature.CRASH);
      boolean privacyLevel = KeySanitizer.isEnabledState(keys.state);
      boolean traceSamplerEnabled = keys.features.isEnabled(Feature.EVENT_API);
      // The second id joins the session id, the count and a fixed 0: session 42 with count 3 gives
      // "42_3-0".
      return new RumSessionData(String.valueOf(sessionId), sessionId + "_" + sessionCount + '-' + 0, z, webViewEnabled, privacyLevel, traceSamplerEnabled);
   }

   /**
    * True only when a corner's x and y bits match and all four corners hold the same packed value.
    */
   public static final boolean isUniform(RoundRectData rr) {
      long tl = rr.topLeft;
      boolean z;
      if(tl >>> 32L == (tl & 4294967295L) && tl == rr.topRight) {
         if(tl == rr.bottomRight && tl == rr.bottomLeft) {
            z = true;
         } else {
            z = false;
         }
      } else {
         z = false;
      }

      return z;
   }
}
