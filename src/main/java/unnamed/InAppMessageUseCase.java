/*
 * Fetches, displays and handles errors for in-app messages through an HTTP client, two stores and
 * a security dependency. start queues one background fetch, guarded by a static flag so only the
 * first call across all instances does so. displayMessage picks among primary, fallback and
 * alternative actions, then launches a show job. onMessageError retries display once on an expired
 * token, and otherwise runs the fallback and finishes the listener. requestMessage sends a GET for
 * one message by id.
 */
package unnamed;

public final class InAppMessageUseCase extends CordialBaseRepository implements InAppMessageController {
    public final RequestContext httpClient;
    public final InAppMessageStore messageRepository;
    public final InAppDatabaseHolder messageService;
    public final LocalMessageStore tokenStore;
    public final Dismissable sdkSecurityUseCase;

    public InAppMessageUseCase(RequestContext httpClient, InAppMessageStore messageRepository, InAppDatabaseHolder messageService, LocalMessageStore tokenStore, Dismissable sdkSecurityUseCase) {
        super();
        Checks.notNullParam("sdkSecurityUseCase", sdkSecurityUseCase);
        this.httpClient = httpClient;
        this.messageRepository = messageRepository;
        this.messageService = messageService;
        this.tokenStore = tokenStore;
        this.sdkSecurityUseCase = sdkSecurityUseCase;
    }

    public static final void requestMessage(InAppMessageUseCase useCase, InAppMessageData message, MessageContinuation continuation) {
        RequestContext httpClient = useCase.httpClient;
        MessageFetchCallback callback = new MessageFetchCallback(useCase, message, continuation);
        SdkConfig config = (SdkConfig) httpClient.config;
        String messageId = message.messageId;
        // The message id becomes the last path segment after the fixed /mobile/message/ part. The
        // reply goes to MessageResponseHandler, which wraps the fetch callback.
        String url = PathJoiner.join(config.getBaseUrl(), "/mobile/message/", messageId);
        InboxRequest request = new InboxRequest(null, url, HttpMethod2.GET);
        ((RequestSender) httpClient.sender).sendRequest(request, (RequestScope) httpClient.scope, new MessageResponseHandler(message, callback));
    }

    public static final void onMessageError(InAppMessageUseCase useCase, DisplayListener listener, InAppMessage message, String errorMessage, Thunk fallback) {
        // An expired token is retried once before giving up
        if (Checks.areEqual(errorMessage, "The provided token has expired") && !message.retriedAfterTokenExpiry) {
            // The flag is set before retrying, so a second expiry error on the same message falls
            // through to the fallback instead of looping.
            message.retriedAfterTokenExpiry = true;
            useCase.displayMessage(message, listener);
            return;
        }
        // The fallback is optional, but the listener is finished on every path that does not
        // retry.
        if (fallback != null) {
            fallback.invoke();
        }
        listener.onFinished();
    }

    public final void reportError(String messageId) {
        InAppMessageStore store = this.messageRepository;
        // Deletion is queued on the repository as a job rather than run inline.
        store.enqueue(new DeleteInAppMessageJob(store, messageId, null));
    }

    public final void displayMessage(InAppMessage message, DisplayListener listener) {
        Checks.notNullParam("inAppMessageProperties", message);
        Thunk condition = new DisplayConditionCheck(0);
        Thunk fallback = new DisplayFallbackAction(this);
        Thunk primary = new DeferredAction4(this, message, listener);
        // 2 & 4 is 0, so this branch does not run and fallback stays set.
        if ((2 & 4) != 0) {
            fallback = null;
        }
        DisplayGate gate = new DisplayGate(0);
        AlternativeDisplayAction alternative = new AlternativeDisplayAction(this, message, listener);
        // If the gate passes, a true condition runs the fallback and a false one the primary
        // action. If the gate fails, the alternative runs instead.
        if ((Boolean) gate.invoke()) {
            if ((Boolean) condition.invoke()) {
                if (fallback != null) {
                    fallback.invoke();
                }
            } else {
                primary.invoke();
            }
        } else {
            alternative.invoke();
        }
        // The show job is launched after whichever action ran, whatever the branch taken.
        CordialBaseRepository.launch(this, new ShowMessageJob(this, message, listener));
    }

    public final void start() {
        // Only the first call starts fetching
        if (!PlayerFlags.started.compareAndSet(false, true)) {
            return;
        }
        // The flow wraps this use case and is handed to the loader that is queued on the message
        // service.
        MessageFlow flow = new MessageFlow(this);
        InAppDatabaseHolder service = this.messageService;
        service.enqueue(new FetchInAppMessageLoader(service, flow, null));
    }
}
