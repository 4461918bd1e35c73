/*
 * Sends a POST to the contact logout endpoint each time it is invoked. invoke takes the request
 * components from the contact request manager, builds a JSON body with the device id and, when it
 * is not blank, the primary key, then joins the configured base URL with the logout path. The
 * request, the request options and a callback carrying the unset request, manager and result
 * handler are handed to the request sender together.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContactLogoutAction extends Lambda implements Thunk {
    public final ContactRequestManager contactRequest;
    public final UnsetContactRequest unsetRequest;
    public final InboxReadResultHandler deviceInfo;

    public ContactLogoutAction(
        UnsetContactRequest unsetRequest,
        ContactRequestManager contactRequest,
        InboxReadResultHandler deviceInfo
    ) {
        super(0);
        this.contactRequest = contactRequest;
        this.unsetRequest = unsetRequest;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Object invoke() {
        try {
            ContactRequestManager request = contactRequest;
            RequestComponents comp = request.contactRepository;
            InboxReadResultHandler info = deviceInfo;
            UnsetContactRequest unsetArg = unsetRequest;

            UnsetContactCallback callback = new UnsetContactCallback(unsetArg, request, info);
            Intrinsics.requireNonNullParameter("unsetContactRequest", unsetArg);

            JSONObject json = new JSONObject();
            json.put("deviceId", unsetArg.deviceId);
            String primaryId = unsetArg.primaryKey;

            // The key is sent only if StringUtils2.trim leaves at least one character; the
            // untrimmed value is what goes into the body.
            int trimmedLen = StringUtils2.trim(primaryId).toString().length();
            if (trimmedLen > 0) {
                json.put("primaryKey", primaryId);
            }

            String jsonStr = json.toString();
            Intrinsics.requireNonNullValue("toString(...)", jsonStr);

            // stringPlus concatenates, so a base of "B" gives "B/mobile/contact/logout", and a
            // null base becomes the text "null".
            String apiEndpoint = kotlin.jvm.internal.Intrinsics.stringPlus(
                ((CordialEventManager2) ((ConfigHolder) comp.configHolder).eventManager).baseUrl,
                "/mobile/contact/logout"
            );

            HttpMethod2 method = HttpMethod2.POST;
            InboxRequest logoutRequest = new InboxRequest(jsonStr, apiEndpoint, method);
            ((RequestSender) comp.requestSender).sendRequest(logoutRequest, (RequestOptions) comp.requestOptions, callback);

            return Unit.INSTANCE;
        } catch (JSONException exception) {
            // A JSONException from put reaches the caller as the same checked exception, even
            // though invoke declares none.
            throw ContactLogoutAction.<RuntimeException>sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
