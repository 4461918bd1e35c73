package com.adobe.marketing.mobile;

import java.util.Map;

/** Stand-in for Adobe Target's content callback. */
public interface AdobeTargetDetailedCallback {
    void call(String content, Map<String, Object> data);

    void fail(AdobeError error);
}
