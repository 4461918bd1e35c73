/*
 * One logging callback carrying a string, int, Throwable, bytes and map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String str, int i, Throwable th, byte[] bArr, Map map);
}
