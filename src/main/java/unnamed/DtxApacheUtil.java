/*
 * Helpers for the x-dynatrace header on Apache HttpRequest objects: reading a header's last value,
 * removing the header, and setting it from a tag. attachTagIfSampled builds the tag from an
 * ActionContext and records a matching ActionEvent. attachCurrentTagHeader takes the tag from
 * recordCurrentEvent instead. Both return the tag they wrote, or null when they wrote nothing.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpRequest;

public final class DtxApacheUtil {
    public static final String tag;

    static {
        boolean z = FeatureFlags.enabled;
        tag = "dtxApacheUtil";
    }

    /**
     * Returns the value of the last header named str. A null request, a missing header or any
     * exception gives null instead.
     */
    public static String getHeaderValue(HttpRequest httpRequest, String str) {
        Header lastHeader;
        try {
            if (httpRequest != null) {
                try {
                    lastHeader = httpRequest.getLastHeader(str);
                } catch (Exception unused) {
                    return null;
                }
            } else {
                lastHeader = null;
            }
            if (lastHeader != null) {
                return lastHeader.getValue();
            }
            return null;
        } catch (Exception unused2) {
            return null;
        }
    }

    /**
     * A null request is ignored, and a failure is logged under tag rather than thrown.
     */
    public static void removeDynatraceHeader(HttpRequest httpRequest) {
        if (httpRequest != null) {
            try {
                httpRequest.removeHeaders("x-dynatrace");
            } catch (Exception e) {
                DtxLogger.logError(tag, "can't remove header", e);
            }
        }
    }

    public static TagInfo attachTagIfSampled(ActionContext actionContext, HttpRequest httpRequest) {
        TagInfo createTag;
        // Tagging needs four things: a sampled context, a non-null request, web-request capture
        // enabled in the session keys, and a non-null tag from createTag. createTag is called only
        // after the first three hold.
        if (!(actionContext.isSampled() && httpRequest != null && actionContext.sessionKeys.capture.isEnabled(EventType.WEB_REQUEST)) || (createTag = actionContext.createTag()) == null) {
            return null;
        }
        String tagName = TagConstants.tagName;
        httpRequest.setHeader("x-dynatrace", createTag.toString());
        Object companion = ActionEvent.Companion;
        // The recorded event carries the same tag string that went into the header, together with
        // the context's timestamp, session keys and sequence.
        actionContext.record(new ActionEvent(createTag.toString(), 110, EventType.PLACEHOLDER, actionContext.timestamp, actionContext.sessionKeys, actionContext.sequence, true));
        return createTag;
    }

    public static TagInfo attachCurrentTagHeader(HttpRequest httpRequest) {
        TagInfo recordCurrentEvent;
        // A disabled tagging switch, a null request or a null current event each return null
        // without touching the request.
        if (!TagConstants.isTaggingEnabled() || httpRequest == null || (recordCurrentEvent = CrashlyticsLogger.recordCurrentEvent()) == null) {
            return null;
        }
        httpRequest.setHeader("x-dynatrace", recordCurrentEvent.toString());
        return recordCurrentEvent;
    }
}
