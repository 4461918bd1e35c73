/*
 * Builds the sold-out link URL for a link response, only when the response is a sold-out link and
 * the sold-out version from the feeds' global config passes the version filter. The result is the
 * URL params' sold-out link followed by an id chosen from the response's catalog ids; in every
 * other case it returns null.
 */
package unnamed;

import com.selsadex.selsadex.links.model.LinkResponse;
import com.selsadex.selsadex.links.model.LinkUrlParams;
import com.selsadex.feeds.model.GlobalConfig;

public final class SoldOutLinkResolver implements LinkResolver {
    public final VersionFilter specificationMatcher;
    public final FeedsRepository feedsRepository;
    public final SoldOutCatalogIdFinder catalogIdFinder;

    public SoldOutLinkResolver(VersionFilter versionSpecificationMatcher, FeedsRepository feedsRepository, SoldOutCatalogIdFinder soldOutCatalogIdFinder) {
        NullChecks.checkParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        NullChecks.checkParameter("feedsRepository", feedsRepository);
        NullChecks.checkParameter("soldOutCatalogIdFinder", soldOutCatalogIdFinder);
        this.specificationMatcher = versionSpecificationMatcher;
        this.feedsRepository = feedsRepository;
        this.catalogIdFinder = soldOutCatalogIdFinder;
    }

    @Override
    public final String resolveSoldOutLink(LinkResponse linkResponse) {
        if (linkResponse.isSoldOutLink$selsadex_app()) {
            // A missing global config sends a null version to the matcher, whose answer then
            // decides.
            GlobalConfig globalConfig = this.feedsRepository.getContent().getGlobalConfig();
            String str = null;
            if (this.specificationMatcher.matches(globalConfig != null ? globalConfig.getSoldOutVersion() : null)) {
                String invoke = this.catalogIdFinder.invoke(linkResponse.getCatalogIdsSet$selsadex_app());
                LinkUrlParams urlParams = linkResponse.getUrlParams();
                if (urlParams != null) {
                    str = urlParams.getSoldOutLink$selsadex_app();
                }
                // stringPlus writes a null part as the text "null"; e.g. link "/sold-out/" with id
                // "42" gives "/sold-out/42", but a null link with id "42" gives "null42".
                return kotlin.jvm.internal.Intrinsics.stringPlus(str, invoke);
            }
            return null;
        }
        return null;
    }
}
