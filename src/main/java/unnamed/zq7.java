package unnamed;

import com.selsadex.android.sdk.glide.ImageUrlDelegate;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor;

/** Factory of the image URL fallback interceptor (J3) over the URL delegate (H3); b is I3. */
public final class zq7 implements ond {
    public final javax.inject.Provider a;
    public final ValueProvider6 b;

    public zq7(javax.inject.Provider delegate, ValueProvider6 b) {
        this.a = delegate;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ImageUrlInterceptor((ImageUrlDelegate) a.get());
    }
}
