package com.adobe.marketing.mobile;

/** Stand-in for Adobe Target's location (mbox) request: name, parameters, default content, callback. */
public class TargetRequest {
    private final String name;
    private final TargetParameters parameters;
    private final String defaultContent;
    private final AdobeTargetDetailedCallback callback;

    public TargetRequest(String name, TargetParameters parameters, String defaultContent, AdobeTargetDetailedCallback callback) {
        this.name = name;
        this.parameters = parameters;
        this.defaultContent = defaultContent;
        this.callback = callback;
    }

    public String getName() {
        return name;
    }

    public String getDefaultContent() {
        return defaultContent;
    }

    public AdobeTargetDetailedCallback getCallback() {
        return callback;
    }
}
