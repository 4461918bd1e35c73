/*
 * Wraps a Google Play services Status by handing it unchanged to the ApiStatusBase constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends ApiStatusBase {
    public ApiStatusException(final Status status) {
        super(status);
    }
}
