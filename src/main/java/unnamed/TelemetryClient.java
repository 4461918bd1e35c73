/*
 * Client for the GMS client-telemetry service, built on GmsServiceClient. It names the service
 * descriptor and start action and turns the returned binder into a service proxy. It also
 * advertises the shared feature list and requires an account. When an API name is configured, it
 * sends that name as an extra argument.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends GmsServiceClient {
    public final TelemetryOptions config;

    public TelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions options, RequestContext connectionContext, RequestContext failureContext) {
        super(context, looper, 270, clientConfig, connectionContext, failureContext);
        this.config = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // No binder means no service interface.
        if (iBinder == null) {
            return null;
        }
        // An in-process implementation of the proxy type is used directly; any other binder is
        // wrapped in a new proxy with the same descriptor.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iInterfaceQueryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final ResponseItem[] getFeatures() {
        return ApiFeatures.ALL_FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        // Fails fast if the options are null. It returns an empty bundle when no API name is set;
        // otherwise only the "api" key is added.
        TelemetryOptions options = this.config;
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.api;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor used in createServiceInterface so the local lookup
        // matches.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }
}
