package unnamed;

import com.selsadex.android.sdk.api.ecomm.BrowseApi;
import com.selsadex.data.common.exceptions.ErrorMessages;

import javax.inject.Provider;

/** Builds the browse service (uv1) over the browse API, the feed flag checker and the error messages. */
public final class vv1 implements Provider {
    public final Provider<BrowseApi> apiProvider;
    public final Provider flagCheckerProvider;
    public final Provider<ErrorMessages> errorMessagesProvider;

    public vv1(Provider<BrowseApi> apiProvider, Provider flagCheckerProvider, Provider<ErrorMessages> errorMessagesProvider) {
        this.apiProvider = apiProvider;
        this.flagCheckerProvider = flagCheckerProvider;
        this.errorMessagesProvider = errorMessagesProvider;
    }

    @Override
    public final Object get() {
        return new uv1(apiProvider, (FeedsFlagChecker) flagCheckerProvider.get(), errorMessagesProvider.get());
    }
}
