// Stand-in for the Branch deep-linking SDK. No Branch server is reachable: a session opened with a link
// that is no Branch link hands back the link as "+non_branch_link" (as the SDK does) with
// "+clicked_branch_link" false; request metadata is kept.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;
    public static volatile boolean loggingEnabled;

    public final Map<String, String> requestMetadata = new ConcurrentHashMap<>();

    private Branch() {
    }

    public static void enableLogging() {
        loggingEnabled = true;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public void setRequestMetadata(String key, String value) {
        if (key != null && value != null) requestMetadata.put(key, value);
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static final class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        /**
         * Calls back at once on the calling thread and does nothing without a callback. The real
         * SDK opens the session over the network either way and reports later, and it can set
         * "+is_first_session" true on a first launch.
         */
        public void init() {
            if (callback == null) return;
            if (Branch.getInstance() == null) {
                callback.onInitFinished(null, new BranchError("Branch instance is not created. Make sure your Application class is an instance of BranchApp.", -104));
                return;
            }
            JSONObject params = new JSONObject();
            try {
                params.put("+clicked_branch_link", false);
                params.put("+is_first_session", false);
                if (data != null) params.put("+non_branch_link", data.toString());
            } catch (JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
            callback.onInitFinished(params, null);
        }
    }
}
