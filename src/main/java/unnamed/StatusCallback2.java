/*
 * Binder IInterface callback with two entry points, onResult and onError, each receiving a Status.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onResult(Status resultStatus);

    void onError(Status errorStatus);
}
