package unnamed;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import javax.inject.Provider;

/** Builds the browse service (uv1) over the browse API, the feed flag checker and the error messages. */
public final class vv1 implements ond {
    public final Provider<BrowseApi> a;
    public final ond b;
    public final ond<ErrorMessages> c;

    public vv1(Provider<BrowseApi> a, ond b, ond<ErrorMessages> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new uv1(a, (FeedsFlagChecker) b.get(), c.get());
    }
}
