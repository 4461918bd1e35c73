/*
 * Handles the reply to a request for the timestamps file location. A success stores the url and
 * its expiry in the repository's preferences and then starts the download from that url; an
 * expired token error schedules a retry; an error response is logged unless its code says there is
 * no timestamps file.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampsUrlCallback implements ContactCallback {

    public final InboxFeedRepository repository;

    public TimestampsUrlCallback(InboxFeedRepository inboxFeedRepository) {
        this.repository = inboxFeedRepository;
    }

    @Override
    public final void onResponse(String str) {
        try {
            l88.g("response", str);
            JSONObject jSONObject = new JSONObject(str);
            // optString returns an empty string for a missing key, so absent fields are stored as
            // empty strings rather than null.
            String strOptString = jSONObject.optString("url");
            String strOptString2 = jSONObject.optString("urlExpireAt");
            l88.d(strOptString);
            l88.d(strOptString2);
            InboxFeedRepository inboxFeedRepository = this.repository;
            Preferences preferences = inboxFeedRepository.preferences;
            NotificationStatusKey notificationStatusKey = NotificationStatusKey.TIMESTAMPS_URL;
            // Both values are saved before the download starts.
            preferences.put(notificationStatusKey, strOptString);
            NotificationStatusKey notificationStatusKey2 = NotificationStatusKey.TIMESTAMPS_URL_EXPIRE_AT;
            preferences.put(notificationStatusKey2, strOptString2);
            inboxFeedRepository.fetcher.fetch(strOptString, new TimestampsDownloadCallback(inboxFeedRepository));
        } catch (Throwable e) {
            // Any failure, including the checked JSONException, leaves through sneakyThrow because
            // this override declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onError(String str, ResponseError responseError) {
        l88.g("error", str);
        // Only this exact message triggers a retry; any other error text is dropped without
        // logging.
        if (str.equals("The jwt token has expired")) {
            FloatFormat.log("Did not fetch timestamps url: " + str + ". Will retry later");
            InboxFeedRepository inboxFeedRepository = this.repository;
            Dismissable dismissable = inboxFeedRepository.scheduler;
            RetryTimestampsFetch retry = new RetryTimestampsFetch(inboxFeedRepository);
            ((DialogController) dismissable).schedule(retry);
        }
    }

    @Override
    public final void onErrorResponse(String str) {
        l88.g("response", str);
        try {
            // optJSONObject gives null when "message" is missing or not an object, leaving both
            // strings null.
            JSONObject jSONObject = new JSONObject(str).optJSONObject("message");
            String strOptString2 = jSONObject != null ? jSONObject.optString("errorCode") : null;
            String strOptString3 = jSONObject != null ? jSONObject.optString("message") : null;
            if (!l88.c(strOptString2, "no_timestamps_file")) {
                FloatFormat.log("Did not fetch timestamps url: " + strOptString3 + ". Will retry later");
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed, never rethrown.
            e.printStackTrace();
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
