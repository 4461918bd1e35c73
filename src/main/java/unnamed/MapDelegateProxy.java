/*
 * Binder proxy that forwards map calls over IPC. Each method obtains a data parcel, writes its
 * arguments and transacts with a fixed code: 16, 25, 4 or 11. Methods returning an interface read
 * a strong binder from the reply and use the local implementation if queryLocalInterface finds
 * one; otherwise they wrap the binder in a proxy under the same descriptor. Either way the reply
 * parcel is recycled, and a null binder yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapDelegateProxy extends BinderProxyBase implements MapDelegate {
    @Override
    public final void enableFlag() throws RemoteException {
        Parcel parcel = obtainData();
        // The single int argument 1 is the whole payload of transaction 16, which expects no
        // reply.
        parcel.writeInt(1);
        transactVoid(parcel, 16);
    }

    @Override
    public final UiSettingsDelegate getUiSettings() throws RemoteException {
        Parcel parcel = transactForReply(obtainData(), 25);
        IBinder binder = parcel.readStrongBinder();
        UiSettingsDelegate uiSettings;
        if (binder == null) {
            uiSettings = null;
        } else {
            // A same-process binder returns its local interface, so no proxy is needed; a remote
            // one returns null and gets wrapped.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            uiSettings = iface instanceof UiSettingsDelegate ? (UiSettingsDelegate) iface
                    : new UiSettingsDelegateProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
        }
        // The reply is recycled only after the binder has been read from it.
        parcel.recycle();
        return uiSettings;
    }

    @Override
    public final void setCallback(MapCallback listener) throws RemoteException {
        Parcel parcel = obtainData();
        // The listener is written as a strong binder, so the remote side can call back into it.
        ParcelHelper.writeStrongInterface(parcel, listener);
        transactVoid(parcel, 4);
    }

    @Override
    public final MarkerDelegate addMarker(MarkerSpec options) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, options);
        Parcel reply = transactForReply(parcel, 11);
        IBinder binder = reply.readStrongBinder();
        int markerVersion = MarkerDelegateStub.classToken;
        MarkerDelegate marker;
        if (binder == null) {
            marker = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            marker = iface instanceof MarkerDelegate ? (MarkerDelegate) iface
                    : new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        }
        reply.recycle();
        return marker;
    }

    public MapDelegateProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
