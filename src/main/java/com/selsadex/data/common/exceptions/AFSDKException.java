package com.selsadex.data.common.exceptions;

/**
 * A base exception for any android sdk exceptions
 */
public class AFSDKException extends Exception {

    public AFSDKException(String message) {
        super(message);
    }

    /**
     * Wraps a cause; the message then comes from the cause's toString().
     */
    public AFSDKException(Throwable cause) {
        super(cause);
    }
}
