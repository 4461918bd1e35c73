package unnamed;

import com.selsadex.data.common.service.BaseService;

/** The new search service (nothing reads it but SdkCore's reset), over its api, mappers, errors, sort resolver, config and i9g. */
public final class iaf extends BaseService<Object> {
    public final javax.inject.Provider[] inputs;

    public iaf(javax.inject.Provider... inputs) {
        this.inputs = inputs;
    }

    public final com.selsadex.android.sdk.api.search.SearchApi getSearchApi() {
        return (com.selsadex.android.sdk.api.search.SearchApi) inputs[0].get();
    }

    public final com.selsadex.data.common.exceptions.ErrorMessages getErrorMessages() {
        return (com.selsadex.data.common.exceptions.ErrorMessages) inputs[3].get();
    }
}
