package com.adobe.marketing.mobile;

/** Stand-in for Adobe Target's request parameters (the app sends none). */
public class TargetParameters {
    public static class Builder {
        public TargetParameters build() {
            return new TargetParameters();
        }
    }
}
