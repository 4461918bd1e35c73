/*
 * Interceptor, shared as one INSTANCE, that marks the request headers as tracked, passes the
 * request on, marks the response headers the same way and logs that tracking ran.
 */
package unnamed;

public final class HeadersTrackingInterceptor implements HttpInterceptor {
    public static final HeadersTrackingInterceptor INSTANCE = new HeadersTrackingInterceptor();

    @Override
    public final HttpResponse intercept(HttpInterceptor.Chain chain) {
        // The chain must be an HttpChain; any other chain type fails this cast.
        HttpChain httpChain = (HttpChain) chain;
        HttpRequest request = httpChain.request;
        request.headers.track();
        HttpResponse responseProceed = httpChain.proceed(request);
        responseProceed.headers.track();
        DtxLogger.log("dtxEventGeneration", "okhttp headers tracked");
        return responseProceed;
    }
}
