/*
 * Sends a GET request for one page of inbox messages. The URL is built from the InboxApi
 * endpoint's base URL and session, with page and perPage query parameters taken from the
 * PageParams. The request is enqueued on the api's client and dispatcher, and the reply goes to an
 * InboxResponseHandler built from the same api, page request, callback, error handler and auth
 * handler. It returns z9i.a as soon as the request is queued, before any response arrives.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MessagesPageFetch extends a09 implements Function0 {
    public final ScopedViewModel api;
    public final PageParams pageRequest;
    public final ResultUnwrapper2 callback;
    public final InboxMessagesHandler errorHandler;
    public final AuthHandler authHandler;

    public MessagesPageFetch(ScopedViewModel scopedViewModel, PageParams pageParams, ResultUnwrapper2 resultUnwrapper2, InboxMessagesHandler inboxMessagesHandler, AuthHandler authHandler) {
        super(0);
        this.api = scopedViewModel;
        this.pageRequest = pageParams;
        this.callback = resultUnwrapper2;
        this.errorHandler = inboxMessagesHandler;
        this.authHandler = authHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScopedViewModel api = this.api;
        InboxApi inboxApi = api.inboxApi;
        PageParams pageRequest = this.pageRequest;
        InboxResponseHandler responseHandler = new InboxResponseHandler(api, pageRequest, this.callback, this.errorHandler, this.authHandler);
        l88.g("pageRequest", pageRequest);
        InboxEndpoint endpoint = inboxApi.endpoint;
        String baseUrl = endpoint.baseUrl();
        InboxSession session = endpoint.session();
        String recipientId = session != null ? session.recipientId() : null;
        InboxSession session2 = endpoint.session();
        // With no session, inboxId is the empty string, which selects the prefix-and-account form
        // of the path below.
        String inboxId = session2 != null ? session2.inboxId() : "";
        String url;
        if (inboxId.length() > 0) {
            url = baseUrl + "/inbox/messages/" + inboxId + "/" + recipientId;
        } else {
            // Without an inbox id the path is built from the config prefix and the account id.
            String prefix = ((InboxConfig) endpoint.config).prefix;
            InboxSession session3 = endpoint.session();
            String accountId = session3 != null ? session3.accountId() : null;
            url = StringBuilderUtil.appendAndBuild(new StringBuilder().append(baseUrl).append("/inbox/messages/").append(prefix).append(":").append(accountId), "/", recipientId);
        }
        HttpRequest request = new HttpRequest(null, url, HttpMethod.GET);
        Pair[] params = new Pair[2];
        params[0] = new Pair<>("page", String.valueOf(pageRequest.page));
        params[1] = new Pair<>("perPage", String.valueOf(pageRequest.perPage));
        // Both values are sent as decimal strings; for example, page 2 and perPage 20 become "2"
        // and "20".
        request.queryParams = f0a.j(params);
        inboxApi.client.enqueue(request, inboxApi.dispatcher, responseHandler);
        return z9i.a;
    }
}
