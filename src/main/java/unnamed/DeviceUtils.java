/*
 * Static helpers: a Bluetooth permission check that chooses its permission set by API level, two
 * InputStream readers, and a filter chain over KeyValuePair3 that stops at the first null result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DeviceUtils {

  public static boolean hasBluetoothPermissions(Context context) {
    Intrinsics.checkNotNullParameter("context", context);
    // From API 31 on, the scan permission plus fine location must both be granted; 0 is the
    // granted result code.
    if (Build.VERSION.SDK_INT >= 31) {
      return (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == 0)
          && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
              == 0);
    }
    // Below API 31, all three legacy permissions must be granted, so one denial makes the result
    // false.
    return (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") == 0)
        && (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_ADMIN") == 0)
        && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
            == 0);
  }

  /**
   * Reads in 4096-byte chunks until read reports end of stream, then returns everything collected.
   * The stream is left open for the caller.
   */
  public static byte[] readAllBytes(InputStream inputStream) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    while (true) {
      int read = inputStream.read(buffer, 0, 4096);
      if (read < 0) {
        return output.toByteArray();
      }
      output.write(buffer, 0, read);
    }
  }

  /**
   * Repeats read until length bytes are in buffer or the stream ends. The result is the count
   * actually read: for example, length 10 with only 6 bytes left returns 6. The buffer must hold
   * at least length bytes.
   */
  public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
    int total;
    int read;
    for (total = 0; total < length; total += read) {
      read = inputStream.read(buffer, total, length - total);
      if (read < 0) {
        break;
      }
    }
    return total;
  }

  /**
   * Each filter gets the previous filter's output. A null from any filter ends the chain at once
   * and is returned. An empty filter array returns pair unchanged.
   */
  public static final KeyValuePair3 applyFilters(KeyValuePair3 pair, KeyFilter[] filters) {
    for (KeyFilter keyFilter : filters) {
      pair = keyFilter.apply(pair);
      if (pair == null) {
        return null;
      }
    }
    return pair;
  }
}
