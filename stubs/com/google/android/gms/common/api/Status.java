// Stand-in for Google Play services' Status (com.google.android.gms.common.api): a status code and its message.
package com.google.android.gms.common.api;

public final class Status {
    /** The internal-error status a failed service call reports (Play services' obfuscated name). */
    public static final Status g = new Status(CommonStatusCodes.INTERNAL_ERROR, null);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= CommonStatusCodes.SUCCESS;
    }
}
