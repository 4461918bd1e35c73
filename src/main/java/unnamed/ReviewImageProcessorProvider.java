package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ReviewImageProcessorProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ReviewImageProcessorProvider(Provider a, Provider b) {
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
