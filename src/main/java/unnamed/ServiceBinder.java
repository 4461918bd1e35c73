package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A Binder that is its own IInterface.
 */
public class ServiceBinder extends Binder implements IInterface {

    // The binder itself serves as the interface's binder.
    @Override
    public IBinder asBinder() {
        return this;
    }
}
