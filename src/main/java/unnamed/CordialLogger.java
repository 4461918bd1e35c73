package unnamed;

import java.util.Map;

/** The marketing SDK's log writer: one record (tag, level, error, payload, headers) per call. */
public interface CordialLogger {
    void write(String tag, int level, Throwable throwable, byte[] bytes, Map<?, ?> headers);
}
