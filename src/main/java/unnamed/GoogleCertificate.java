/*
 * Binder stub for the ICertData interface that stands for one certificate, with the bytes supplied
 * by subclasses through getBytes. A hash of the 25-byte constructor array is cached and returned
 * by hashCode, getApiVersion and transaction code 2. equals first compares that hash with the
 * other ServiceInterface, which may be a remote proxy, and compares full byte arrays only if the
 * hashes match. Transaction code 1 returns the bytes wrapped in an ObjectHandle.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends BinderStub implements ServiceInterface {
    public static final int SIGNATURE_TYPE;
    public final int cachedHash;

    static {
        SIGNATURE_TYPE = 0;
    }

    public GoogleCertificate(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // The length check expects exactly 25 bytes.
        ArgumentChecks.require(bArr.length == 25);
        // Only the constructor array is hashed, and equals compares this hash before getBytes(),
        // so a subclass's bytes must match that array for equal objects to match.
        this.cachedHash = Arrays.hashCode(bArr);
    }

    public static byte[] stringToBytes(String str) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and every Java platform must
            // support it, so the catch is not expected to run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getApiVersion() {
        return this.cachedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServiceInterface) {
            try {
                ServiceInterface serviceInterface = (ServiceInterface) obj;
                // Comparing the cheap hash first avoids fetching bytes, possibly across a binder,
                // for certificates that can't match.
                if (serviceInterface.getApiVersion() == this.cachedHash) {
                    ObjectHandle handle = serviceInterface.getHandle();
                    if (handle != null) {
                        byte[] bytes = (byte[]) WrappedValue.unwrap(handle);
                        return Arrays.equals(getBytes(), bytes);
                    }
                }
            } catch (RemoteException e) {
                // A remote failure during comparison is logged and treated as not equal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final ObjectHandle getHandle() {
        byte[] bytes = getBytes();
        return new WrappedValue<>(bytes);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 returns the handle and code 2 returns the hash; any other code returns false so
        // the caller can handle it.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // writeNoException comes before the payload so the reading side sees success before it
            // reads the value.
            parcel2.writeNoException();
            parcel2.writeInt(this.cachedHash);
            return true;
        }
        ObjectHandle handle = getHandle();
        parcel2.writeNoException();
        ParcelUtils.writeObject(parcel2, handle);
        return true;
    }

    public abstract byte[] getBytes();
}
