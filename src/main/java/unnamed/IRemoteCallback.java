/*
 * Callback contract that also extends IInterface: implementers receive onEvent calls with a
 * StatusResult, and an onClose call.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {

    void onEvent(StatusResult statusCode);

    void onClose();

}
