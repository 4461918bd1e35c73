package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import okhttp3.OkHttpClient;

/** Glide's URL loader factory over the image OkHttp client. */
public final class c57 implements ond {
    public final ValueProvider6 a;

    public c57(ValueProvider6 okHttpClient) {
        this.a = okHttpClient;
    }

    @Override
    public final Object get() {
        return new OkHttpUrlLoader.Factory((OkHttpClient) a.get());
    }
}
