package unnamed;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.android.sdk.service.ecomm.BrowseService;
import com.selsadex.data.common.exceptions.ErrorMessages;

import javax.inject.Provider;

/** The SDK's browse service (size guides, in-store items) as this version builds it, with the feed flag checker beside it. */
public final class uv1 extends BrowseService {
    public final FeedsFlagChecker flagChecker;

    public uv1(Provider<BrowseApi> apiProvider, FeedsFlagChecker flagChecker, ErrorMessages errorMessages) {
        super(apiProvider, errorMessages);
        this.flagChecker = flagChecker;
    }
}
