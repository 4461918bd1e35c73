package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets that generated code names; text defaults to UTF-8.
 */
public final class TextCharsets {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
