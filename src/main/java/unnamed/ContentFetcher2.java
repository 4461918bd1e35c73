/*
 * Size guide API client built on the base client from a Retrofit provider, also holding a content
 * repository and a config predicate.
 */
package unnamed;

public final class ContentFetcher2 extends BaseApiClient<SizeGuideApi> {
    public final ContentRepository repository;
    public final GlobalConfigPredicate dispatcher;

    public ContentFetcher2(RetrofitApiProvider retrofitApiProvider, GlobalConfigPredicate globalConfigPredicate, ContentRepository contentRepository) {

        super(retrofitApiProvider);
        this.repository = contentRepository;
        this.dispatcher = globalConfigPredicate;
    }
}
