package com.selsadex.data.common.exceptions;

/**
 * An exception to tell that there is no network connection
 */

public class NoNetworkException extends AFSDKException {
    /**
     * BaseExceptionAction raises this for NETWORK-kind failures, with the Retrofit error as cause.
     */
    public NoNetworkException(Throwable cause) {
        super(cause);
    }
}
