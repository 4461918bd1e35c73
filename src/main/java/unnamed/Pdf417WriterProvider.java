/*
 * Injection provider that makes a new ZXing PDF417Writer on each get; nested class a holds one
 * shared provider instance.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Writer;
import javax.inject.Provider;

public final class Pdf417WriterProvider implements Provider {
    @Override
    public final Object get() {
        return new PDF417Writer();
    }

    public static final class a {
        public static final Pdf417WriterProvider a = new Pdf417WriterProvider();
    }
}
