package unnamed;

import com.selsadex.data.common.service.BaseService;

/** The new content services (nothing reads them but b8f's reset), over qu1 kind 0, the session handler and the affiliate cache. */
public final class cy3 extends BaseService<Object> {
    public final ValueProvider6 a;
    public final ValueProvider6<SessionHandler> b;
    public final ValueProvider6<TaggingVisitorCache> c;

    public cy3(ValueProvider6 a, ValueProvider6<SessionHandler> b, ValueProvider6<TaggingVisitorCache> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
