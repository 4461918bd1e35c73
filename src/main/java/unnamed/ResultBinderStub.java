/*
 * Binder stub whose o() handles only transaction code 2. For that code it reads a byl from the
 * input parcel, calls u9k.d on the parcel, passes the value to x0, and returns true; any other
 * code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class ResultBinderStub extends p9k implements mvk {
    public ResultBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean o(int code, Parcel in, Parcel out) {
        if (code == 2) {
            byl params = (byl) u9k.a(in, byl.CREATOR);
            u9k.d(in);
            // Subclasses must also be gpl, or this cast throws.
            gpl impl = (gpl) this;
            impl.x0(params);
            return true;
        }
        return false;
    }
}
