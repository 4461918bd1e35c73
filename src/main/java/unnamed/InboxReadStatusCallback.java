/*
 * Handles the server reply to a request that marks inbox messages read or unread. A plain success
 * notifies the result handler, and a transport error hands the request, handler and a message to
 * DeviceRequestManager.cacheFailedRequest. A response body must carry an error object: code 422
 * lists failing entries, whose positions are removed from the request's columns and indexes lists
 * before the rest is resent through errorHandler.send, or success is reported when nothing
 * remains. Any other code, or malformed JSON, reports failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class InboxReadStatusCallback implements ContactCallback {

  /**
   * May be null; each notification checks it first.
   */
  public final InboxReadResultHandler callback;

  public final DeviceRequestManager errorHandler;

  /**
   * Changed in place by onResponseReceived when a 422 reply names failing entries, so the resend
   * carries only the remaining ones.
   */
  public final TableDefinition request;

  public InboxReadStatusCallback(
          TableDefinition request,
          DeviceRequestManager errorHandler,
          InboxReadResultHandler callback
  ) {
    this.callback = callback;
    this.errorHandler = errorHandler;
    this.request = request;
  }

  /**
   * The response text is ignored; only the handler is told.
   */
  @Override
  public void onSuccess(String response) {
    InboxReadResultHandler callback = this.callback;

    if (callback != null) {
      callback.onSuccess();
    }
  }

  @Override
  public void onError(String error, ResponseError statusCode) {
    String errorMessage = "Failed to update inbox message read status due to the error: " + error + ", saving update inbox message read status request to the cache";

    // The request is passed on for caching together with the error text and status.
    DeviceRequestManager.cacheFailedRequest(
            this.errorHandler,
            this.callback,
            this.request,
            errorMessage,
            statusCode
    );
  }

  @Override
  public void onResponseReceived(String response) {
    TableDefinition request = this.request;
    DeviceRequestManager errorHandler = this.errorHandler;

    JSONObject jsonObject;
    String err;
    int errorCode;
    // The reply needs an "error" object with an int "code". Otherwise the trace is printed and a
    // failure is reported to the callback.
    try {
      jsonObject = new JSONObject(response).getJSONObject("error");
      errorCode = jsonObject.getInt("code");
    } catch (JSONException | NumberFormatException | IndexOutOfBoundsException e) {
      e.printStackTrace();
      if (this.callback != null) {
        this.callback.onFailure();
      }
      return;
    }

    InboxReadResultHandler callback = this.callback;

    // The lists are rewritten only after every key has been parsed, so a missing errors object or
    // a key without digits reports failure and leaves the request unchanged.
    try {
      // A 422 reply is the only code whose errors object is read; the keys in it name the failing
      // positions.
      if (errorCode == 422) {
        JSONObject errorsObject = jsonObject.getJSONObject("errors");
        // Sets drop repeated positions and keep key order, which the joined log text below
        // follows.
        Set<Integer> markAsReadIds = new LinkedHashSet<>();
        Set<Integer> markAsUnReadIds = new LinkedHashSet<>();
        Iterator<String> keysIterator = errorsObject.keys();
        Intrinsics2.checkNotNullExpressionValue("keys(...)", keysIterator);

        while (keysIterator.hasNext()) {
          String key = keysIterator.next();

          if (key != null) {
            String messageIdStr;
            // Dropping non-digits turns a key such as "markAsReadIds[3]" into id 3. A key with no
            // digits makes parseInt throw, and a failure is reported in the catch below.
            Pattern pattern = Pattern.compile("[^0-9]");
            String replaceAll = pattern.matcher(key).replaceAll("");
            Intrinsics2.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
            messageIdStr = replaceAll;

            int messageId = Integer.parseInt(messageIdStr);

            // Keys starting with neither prefix are parsed but ignored; "markAsUnReadIds[2]" does
            // not start with "markAsReadIds", so it lands only in the unread set.
            boolean isReadKey = StringUtils2.startsWith(key, "markAsReadIds", false);

            if (isReadKey) {
              markAsReadIds.add(messageId);
            } else {
              if (StringUtils2.startsWith(key, "markAsUnReadIds", false)) {
                markAsUnReadIds.add(messageId);
              }
            }
          }
        }

        // Rebuilds columns without the positions in markAsReadIds; for example [a, b, c] with {1}
        // becomes [a, c], and a null list stays null.
        Iterable<String> readColumns = request.columns;
        List<String> newReadColumns = null;

        if (readColumns != null) {
          newReadColumns = new ArrayList<>();
          int readIndex = 0;

          for (String item : readColumns) {
            int nextIndex = readIndex + 1;

            // The index can only turn negative by wrapping past Integer.MAX_VALUE, and that case
            // ends in a throw.
            if (readIndex < 0) {
              SetUtils.throwCountOverflow();
              throw null;
            }

            if (!markAsReadIds.contains(Integer.valueOf(readIndex))) {
              newReadColumns.add(item);
            }

            readIndex = nextIndex;
          }
        }

        request.columns = newReadColumns;

        // Same filtering for indexes, driven by markAsUnReadIds instead.
        Iterable<String> unreadColumns = request.indexes;
        List<String> newUnreadColumns = null;

        if (unreadColumns != null){
          newUnreadColumns = new ArrayList<>();

          int unreadIndex = 0;

          for (String column : unreadColumns) {

            int nextUnreadIndex = unreadIndex + 1;

            if (unreadIndex < 0) {
              SetUtils.throwCountOverflow();
              throw null;
            }

            if (!markAsUnReadIds.contains(Integer.valueOf(unreadIndex))) {
              newUnreadColumns.add(column);
            }

            unreadIndex = nextUnreadIndex;
          }
        }

        request.indexes = newUnreadColumns;

        Collection<String> updatedReadColumns = request.columns;

        // When both lists are now empty or null nothing is left to resend, so success is reported
        // and no request goes out.
        if (updatedReadColumns == null || updatedReadColumns.isEmpty()) {

          Collection<String> updatedUnreadColumns = request.indexes;

          if (updatedUnreadColumns == null || updatedUnreadColumns.isEmpty()) {

            if (callback != null) {
              callback.onSuccess();
            }

            return;
          }
        }

        // Only the unread positions are named in the logged message.
        String markAsUnReadIdsString = CollectionUtils2.joinToString(markAsUnReadIds, " ", null, null, null, 62);

        err = "Inbox message update read status requests failed (" + markAsUnReadIdsString + "). Valid requests will be sent";
        SdkLogger.logError(err);
        // The trimmed request is resent with the same handler, which then hears the outcome of
        // that send.
        errorHandler.send(request, callback);
      } else {
        // Any code other than 422 logs the whole response and reports failure without retrying.
        err = "Sending mark inbox message read status requests was failed due to the error: ".concat(response);
        SdkLogger.logError(err);

        if (callback != null) {
          callback.onFailure();
        }
      }
    } catch (JSONException | NumberFormatException | IndexOutOfBoundsException e) {
      e.printStackTrace();
      if (callback != null) {
        callback.onFailure();
      }
    }
  }
}
