/*
 * Collects written characters into a line buffer and sends each finished line to the Android debug
 * log under the tag FragmentManager. A newline sends the current line without the newline itself,
 * and flush and close send any partial line. Empty lines are never logged, because flushBuffer
 * skips an empty buffer.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
  public final StringBuilder buffer = new StringBuilder(128);
  public final String tag;

  public LogWriter() {
    this.tag = "FragmentManager";
  }

  @Override
  public final void close() {
    flushBuffer();
  }

  public final void flushBuffer() {
    StringBuilder str = this.buffer;
    if (str.length() > 0) {
      Log.d(this.tag, str.toString());
      str.delete(0, str.length());
    }
  }

  @Override
  public final void flush() {
    flushBuffer();
  }

  @Override
  public final void write(char[] chars, int offset, int count) {
    for (int index = 0; index < count; index++) {
      char c = chars[offset + index];
      if (c == '\n') {
        flushBuffer();
      } else {
        this.buffer.append(c);
      }
    }
  }
}
