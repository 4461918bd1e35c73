/*
 * Splits a message into pieces of at most 4,000 characters and writes each one at debug level
 * under the stored tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logs to Logcat in chunks of at most 4,000 characters.
 */
public class ChunkedLogger implements RetrofitBuilder.Logger {

  private static final int MAX_CHUNK_LENGTH =  4_000;
  private final String tag;

  public ChunkedLogger(
      String str) {
    this.tag = str;
  }

  @Override
  public final void logChunked(String str) {
    int length = str.length();
    // A 9,000-character string is logged as pieces covering 0–4000, 4000–8000 and 8000–9000; an
    // empty string logs nothing.
    for (int i = 0; i < length; i += MAX_CHUNK_LENGTH) {
      logChunk(str.substring(i, Math.min(length, i + MAX_CHUNK_LENGTH)));
    }
  }

  public String getTag() {
    return this.tag;
  }

  public void logChunk(String str) {
    Log.d(getTag(), str);
  }
}
