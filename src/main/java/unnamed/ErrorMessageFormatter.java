/*
 * Turns a list of error models into one user-facing message, using only the first entry. It tries,
 * in order: the entry's own message, cleaned of HTML when it has tags; a message looked up by
 * error code in the repository's content; the code itself; and finally the key. A Throwable is
 * handled only when it is an ErrorListException.
 */
package unnamed;

import android.text.Html;

import com.selsadex.data.common.model.ErrorModel;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ErrorMessageFormatter implements ErrorFormatter {
    /**
     * The match is reluctant, so each tag matches on its own instead of spanning from the first <
     * to the last >.
     */
    public static final Pattern HTML_TAG_PATTERN = Pattern.compile("<.*?>");
    public final FeedsRepository contentSource;

    public ErrorMessageFormatter(FeedsRepository feedsRepository) {
        this.contentSource = feedsRepository;
    }

    @Override // unnamed.ErrorFormatter
    public final String formatErrors(List<ErrorModel> list) {
        return formatErrorList(list);
    }

    public final String formatThrowable(Throwable throwable) {
        return throwable instanceof ErrorListException ? formatErrorList(((ErrorListException) throwable).getErrors()) : null;
    }

    public final String formatErrorList(List<? extends ErrorModel> list) {
        if (list != null) {
            if (list.isEmpty()) {
                return null;
            }
            ErrorModel errorModel = list.get(0);
            String errorMessage = errorModel == null ? null : errorModel.getErrorMessage();
            if (errorMessage != null && HTML_TAG_PATTERN.matcher(errorMessage).find()) {
                // The HTML is flattened to text, line breaks and every "Sign In" are removed, and
                // the result is trimmed. For example, "<p>Please Sign In</p>" becomes "Please".
                String strReplaceAll = Html.fromHtml(errorMessage, 0).toString().replaceAll("[\\n\\r]", "");
                return (strReplaceAll.contains("Sign In") ? strReplaceAll.replaceAll("Sign In", "") : strReplaceAll).trim();
            }
            String errorMessage2 = errorModel == null ? null : errorModel.getErrorMessage();
            String errorCode = errorModel == null ? null : errorModel.getErrorCode();
            if (errorMessage2 == null || errorMessage2.length() == 0) {
                // The lookup runs only when the message is null or empty, and it uses the error
                // code as the key.
                Map<String, String> errorMessages = this.contentSource.getContent().getErrorMessages();
                if (errorMessages != null) {
                    errorMessage2 = errorMessages.get(errorCode);
                }
            }
            if (errorMessage2 != null && errorMessage2.length() != 0) {
                return errorMessage2;
            }
            String errorKey = errorModel == null ? null : errorModel.getErrorKey();
            // An empty or null code falls through to the key, which is returned even if it is null
            // or empty.
            if (errorCode != null && errorCode.length() != 0) {
                return errorCode;
            }
            return errorKey;
        }
        return null;
    }
}
