/*
 * Exception that carries the error models parsed from a failed response, alongside an optional
 * message.
 */
package com.selsadex.data.common.exceptions;

import com.selsadex.data.common.model.ErrorModel;

import java.util.List;

/**
 * An exception which can contain a list of errors
 */
public class AFSDKErrorsException extends AFSDKException {
    private final List<ErrorModel> errors;

    public AFSDKErrorsException(String message, List<ErrorModel> errors) {
        super(message);
        this.errors = errors;
    }

    public List<ErrorModel> getErrors() {
        return errors;

    }

    /**
     * Precondition: errors must be non-null and non-empty, since this reads index 0.
     */
    public ErrorModel getError() {
        return errors.get(0);
    }

    /**
     * Prefers the exception message, and falls back to the first error model's message only when
     * that message is null or empty.
     */
    public String getErrorMessage() {
        final String msg = getMessage();
        if (msg != null && !msg.isEmpty()) {
            return msg;
        } else {
            return getError().getErrorMessage();
        }
    }
}
