/*
 * Small OpenGL ES helpers. They turn pending GL errors or failed conditions into a checked
 * GlException, and copy float arrays into direct buffers that GL calls can read.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLU;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil {
   public static void checkGlError() throws GlException {
      int hasError = 0;

      int errorCode;
      StringBuilder builder;
      // Keeps calling glGetError until it returns zero, which drains every pending error flag. It
      // collects one line per error and separates the lines with newlines.
      for(builder = new StringBuilder(); (errorCode = GLES20.glGetError()) != 0; hasError = 1) {
         if (hasError != 0) {
            builder.append('\n');
         }

         String message;
         if ((message = GLU.gluErrorString(errorCode)) == null) {
            // Used when GLU has no text for the code, so the message falls back to the code in
            // hex.
            message = "error code: 0x" + Integer.toHexString(errorCode);
         }

         builder.append("glError: ").append(message);
      }

      if (hasError != 0) {
         throw new GlException(builder.toString());
      }
   }

   public static void checkTrue(String message, boolean condition) throws GlException {
      if (!condition) {
         throw new GlException(message);
      }
   }

   public static FloatBuffer createFloatBuffer(float[] values) {
      // Each float takes four bytes, so three values allocate 12 bytes. The buffer uses native
      // byte order so GL reads the values correctly.
      ByteBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder());
      // The flip sets the position back to 0 and the limit to values.length, so readers see
      // exactly the values that were put in.
      return (FloatBuffer)((Buffer)buffer.asFloatBuffer().put(values)).flip();
   }

   public static final class GlException extends Exception {
      public GlException(String message) {
         super(message);
      }
   }
}
