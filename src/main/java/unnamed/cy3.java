package unnamed;

import com.selsadex.data.common.service.BaseService;
import javax.inject.Provider;

/** The new content services (nothing reads them but SdkCore's reset), over qu1 kind 0, the session handler and the affiliate cache. */
public final class cy3 extends BaseService<Object> {
    public final Provider a;
    public final Provider<SessionHandler> b;
    public final Provider<TaggingVisitorCache> c;

    public cy3(Provider a, Provider<SessionHandler> b, Provider<TaggingVisitorCache> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
