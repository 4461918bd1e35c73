package unnamed;

import android.content.Context;

public final class zp7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public zp7(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewImageProcessor(
                (Context) a.get(),
                (ImageLoader) b.get(),
                new FileOutputStreamGenerator(),
                new CurrentTimeProvider());
    }
}
