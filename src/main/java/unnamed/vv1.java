package unnamed;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import javax.inject.Provider;

/** Builds the browse service (uv1) over the browse API, the feed flag checker and the error messages. */
public final class vv1 implements Provider {
    public final Provider<BrowseApi> a;
    public final Provider b;
    public final Provider<ErrorMessages> c;

    public vv1(Provider<BrowseApi> a, Provider b, Provider<ErrorMessages> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new uv1(a, (FeedsFlagChecker) b.get(), c.get());
    }
}
