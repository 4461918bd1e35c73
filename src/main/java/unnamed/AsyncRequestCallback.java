/*
 * Listener that runs when a network call ends. With a response, it launches a coroutine in the
 * repository's scope and passes along the saved path, body and headers. Without one, it reports
 * the failure straight to the caller's callback.
 */
package unnamed;

import java.util.Map;

public final class AsyncRequestCallback implements RequestListener {
    public final PostCallback callback;
    public final Map headers;
    public final AssociateRepository repository;
    public final String path;
    public final String body;

    public AsyncRequestCallback(AssociateRepository associateRepository, PostCallback postCallback, String str, String str2, Map map) {
        this.repository = associateRepository;
        this.callback = postCallback;
        this.path = str;
        this.body = str2;
        this.headers = map;
    }

    @Override
    public final void onResponse(NetworkResponse networkResponse, Exception exc) {
        AssociateRepository associateRepository = this.repository;
        Intrinsics.checkNotNullParameter("this$0", associateRepository);
        PostCallback callback = this.callback;
        if (networkResponse != null) {
            BuildersKt.c(associateRepository.scope, null, null, new PostRequestContinuation(associateRepository, this.path, this.body, networkResponse, this.headers, callback, null), 3);
            return;
        }
        // When there is no response, the callback gets a null result and the exception, which may
        // itself be null.
        callback.onComplete(null, exc);
    }
}
