package unnamed;

import com.selsadex.android.sdk.glide.ImageUrlDelegate;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor;
import javax.inject.Provider;

/** Factory of the image URL fallback interceptor (J3) over the URL delegate (H3); b is I3. */
public final class ImageUrlInterceptorProvider implements Provider {
    public final Provider delegateProvider;
    public final Provider b;

    public ImageUrlInterceptorProvider(Provider delegate, Provider b) {
        this.delegateProvider = delegate;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ImageUrlInterceptor((ImageUrlDelegate) delegateProvider.get());
    }
}
