package unnamed;

import com.selsadex.data.common.service.BaseService;
import javax.inject.Provider;

/** The new content services (nothing reads them but SdkCore's reset), over qu1 kind 0, the session handler and the affiliate cache. */
public final class cy3 extends BaseService<Object> {
    public final Provider brandPageNameProvider;
    public final Provider<SessionHandler> sessionHandlerProvider;
    public final Provider<TaggingVisitorCache> taggingVisitorCacheProvider;

    public cy3(Provider brandPageNameProvider, Provider<SessionHandler> sessionHandlerProvider, Provider<TaggingVisitorCache> taggingVisitorCacheProvider) {
        this.brandPageNameProvider = brandPageNameProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.taggingVisitorCacheProvider = taggingVisitorCacheProvider;
    }
}
