/*
 * Reduces API errors to a single display string and reads only the first error of any list.
 * Throwables count only when they are AFSDKErrorsException; any other throwable gives null.
 * Messages containing HTML are flattened to text with "Sign In" removed. An empty plain message
 * falls back to the content feed's error map, keyed by error code, and then to the error code or
 * key.
 */
package com.selsadex.android.sdk.utils;

import android.text.Html;

import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.Content;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ErrorMessageUtils implements ErrorMessages
{
    /**
     * Reluctant match on any <...> span, used only to detect that markup is present.
     */
    private final static Pattern TAG_MATCHER = Pattern.compile("<.*?>");
    protected static final String SIGN_IN = "Sign In";

    @Inject public ErrorMessageUtils()
    {
        // dagger
    }

    @Override public String getMessage(List<ErrorModel> errors)
    {
        return getMessageFromErrors(errors);
    }

    @Override public String getMessage(Throwable e)
    {
        return getMessageFromErrors(e);
    }

    @Override
    public String getMessageCode(Throwable e) {
        // Defaults to the exception's own message; only an AFSDKErrorsException with at least one
        // error replaces it with that first error's code. A null exception gives null.
        String code = e == null ? null : e.getMessage();

        if (e instanceof AFSDKErrorsException) {
            AFSDKErrorsException sdkErrorsException = (AFSDKErrorsException) e;
            if (!sdkErrorsException.getErrors().isEmpty()) {
                code = sdkErrorsException.getErrors().get(0).getErrorCode();
            }
        }

        return code;
    }

    private String getMessageFromErrors(Throwable e)
    {
        if (e instanceof AFSDKErrorsException)
        {
            return getMessageFromErrors(((AFSDKErrorsException) e).getErrors());
        }
        // Any other exception gives null, even when it carries a message.
        return null;
    }

    private String getMessageFromErrors(List<? extends ErrorModel> errors)
    {
        // A null or empty list gives null.
        return errors != null && !errors.isEmpty() ? getMessageFromError(errors.get(0)) : null;
    }

    private String getMessageFromError(ErrorModel error)
    {
        String errorMessage = error == null ? null : error.getErrorMessage();

        // check for html tags
        if (errorMessage != null && TAG_MATCHER.matcher(errorMessage).find())
        {
            // we have html tags
            String msg = Html.fromHtml(errorMessage).toString();
            // Line breaks left by the HTML conversion are removed, so the message reads as one
            // line.
            msg = msg.replaceAll("[\n\r]", "");

            // remove `Sign In` local hyperlink
            if (msg.contains(SIGN_IN))
            {
                // Removes every occurrence, and only outer whitespace is trimmed afterwards; for
                // example, "Please <a>Sign In</a> again." becomes "Please  again." with the double
                // space kept.
                msg = msg.replaceAll(SIGN_IN, "");
            }
            msg = msg.trim();

            return msg;
        }
        else
        {
            // no html found, return original error message
            errorMessage = error == null ? null : error.getErrorMessage();
            String errorCode = error == null ? null : error.getErrorCode();

            // look up error message via the error messages of the content feed
            if (errorMessage == null || errorMessage.length() == 0)
            {
                // Looks up the feed content globally, keyed by error code.
                Content content = Feeds.INSTANCE.getContent();
                Map<String, String> errorMessageMap = content.getErrorMessages();
                errorMessage = errorMessageMap == null ? null : errorMessageMap.get(errorCode);
            }
            // backup plan, if all else fails, return error key and code from api
            if (errorMessage == null || errorMessage.length() == 0)
            {
                errorMessage = error == null ? null : error.getErrorKey();
                // The code wins over the key: code "E1" with key "k.e1" gives "E1"; the key is
                // used only when the code is null or empty, and the result can still be null.
                errorMessage = errorCode == null || errorCode.length() == 0 ? errorMessage : errorCode;
            }
            // return error message
            return errorMessage;
        }
    }
}
