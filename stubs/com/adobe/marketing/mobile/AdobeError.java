package com.adobe.marketing.mobile;

/** Stand-in for the Adobe SDK's error value. */
public class AdobeError {
    private final String errorName;
    private final int errorCode;

    public AdobeError(String errorName, int errorCode) {
        this.errorName = errorName;
        this.errorCode = errorCode;
    }

    public String getErrorName() {
        return errorName;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
