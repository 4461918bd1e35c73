/*
 * Handles the messages response from a contact request. On success it parses the JSON "messages"
 * array into in-app message objects, then runs one of two actions against the session manager.
 * Error and failure callbacks both go to the session manager's error handler.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageResponseHandler implements ContactCallback {
    public final SessionManager sessionManager;

    public MessageResponseHandler(SessionManager session) {
        this.sessionManager = session;
    }

    @Override // unnamed.ContactCallback
    public void handleMessages(String response) {
        try {
            NullChecks.checkParameterNotNull("response", response);
            final ArrayList messages = new ArrayList();
            // If the "messages" key is missing or is not an array, the loop is skipped and the
            // list stays empty. The condition and actions below still run.
            JSONArray array = new JSONObject(response).optJSONArray("messages");
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject message = array.optJSONObject(i);
                    String id = message.optString("_id");
                    String type = message.optString("type");
                    MessageType.Companion companion = MessageType.Companion;
                    NullChecks.checkExpressionNotNull("optString(...)", type);
                    companion.getClass();
                    MessageType messageType = companion.fromType(type);
                    String expirationTime = message.optString("expirationTime");
                    String sentAt = message.optString("sentAt");
                    NullChecks.checkExpressionNotNull("optString(...)", sentAt);
                    // Timestamps are read as UTC with milliseconds and a literal Z, for example
                    // "2020-01-02T03:04:05.678Z". A new formatter is built for each message.
                    TimeZone timeZone = TimeZone.getTimeZone("GMT");
                    Locale locale = Locale.UK;
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                    format.setTimeZone(timeZone);
                    // Malformed text makes parse throw ParseException, which escapes through the
                    // catch below. The null check only covers a null result.
                    Date sentDate = format.parse(sentAt);
                    if (sentDate == null) {
                        sentDate = new Date();
                    }
                    long time = sentDate.getTime();
                    String url = message.optString("url");
                    String urlExpireAt = message.optString("urlExpireAt");
                    NullChecks.checkNotNull(id);
                    messages.add(new InAppMessage(id, messageType, expirationTime, time, url, urlExpireAt));
                }
            }
            // The condition is evaluated over the parsed list. Either the messages action or the
            // plain session action runs, never both.
            MessagesCondition condition = new MessagesCondition(messages);
            SessionManager session = this.sessionManager;
            MessagesAction onTrue = new MessagesAction(session, messages);
            SessionAction onFalse = new SessionAction(session);
            if ((Boolean) condition.invoke()) {
                onTrue.invoke();
                return;
            }
            onFalse.invoke();
        } catch (Throwable thrown) {
            // Rethrows JSON and parse exceptions unchanged, even though the method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ContactCallback
    public void onError(String error, ResponseError responseError) {
        NullChecks.checkParameterNotNull("error", error);
        // Errors and failures share the same handling, and the response error object is not used.
        SessionManager.handleError(this.sessionManager, error);
    }

    @Override // unnamed.ContactCallback
    public void onFailure(String response) {
        NullChecks.checkParameterNotNull("response", response);
        SessionManager.handleError(this.sessionManager, response);
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
