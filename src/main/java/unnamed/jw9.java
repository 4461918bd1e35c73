package unnamed;

import com.google.zxing.pdf417.PDF417Writer;

public final class jw9 implements ond {
    @Override
    public final Object get() {
        return new PDF417Writer();
    }

    public static final class a {
        public static final jw9 a = new jw9();
    }
}
