// Stand-in for the consent SDK's OTResponse: the type, code and message of a startSDK result.
package com.lansano.otpublishers.headless.Public.Response;

public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(String responseType, int responseCode, String responseMessage) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public String getResponseType() {
        return responseType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    @Override
    public String toString() {
        return "OTResponse{" + responseType + ", " + responseCode + ", " + responseMessage + "}";
    }
}
