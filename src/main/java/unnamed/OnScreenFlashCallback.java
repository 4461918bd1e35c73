/*
 * Serves two callback roles through one captured object, whose expected type depends on the role.
 * As s22.c, it stores a b62 that wraps the completer into the captured AtomicReference and returns
 * a label. As GraphQLCallback, it parses the response and reports the outcome to the captured
 * ResultCallback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class OnScreenFlashCallback implements s22.c, GraphQLCallback {
    public final Object capture;

    public OnScreenFlashCallback(Object obj) {
        this.capture = obj;
    }

    @Override
    public Object d(s22.a completer) {
        ((AtomicReference) this.capture).set(new b62(completer));
        return "OnScreenFlashUiApplied";
    }

    @Override
    public void onResponse(String str, Exception exc)
    {
        ResultCallback resultCallback = (ResultCallback) this.capture;

        // A missing body reports the exception passed in with a null result.
        if (str != null)
        {
            try
            {
                // A missing data or node key, or malformed JSON, throws JSONException, which is
                // reported with a null result.
                JSONObject jSONObject2 = new JSONObject(str).getJSONObject("data").getJSONObject("node");
                l88.f("getJSONObject(...)", jSONObject2);

                resultCallback.onResult(((NodeModel.Companion) null).fromJson(jSONObject2), null);
            }
            catch (JSONException e)
            {
                resultCallback.onResult(null, e);
            }
        }
        else
        {
            resultCallback.onResult(null, exc);
        }
    }
}
