/*
 * Adapts a module client to the API client base. It reports the client's looper and hands each API
 * call to the client's request manager as a queued request posted with message code 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiRequestDispatcher extends ApiClientBase {

    public final BaseModuleClient client;

    public ApiRequestDispatcher(BaseModuleClient baseModuleClient) {
        this.client = baseModuleClient;
    }

    @Override
    public final Looper getLooper() {
        return this.client.looper;
    }

    public final com.google.android.gms.common.api.internal.a dispatch(ApiCall apiCall) {
        BaseModuleClient baseModuleClient = this.client;
        baseModuleClient.getClass();
        // A flag that is already set stays set; otherwise it takes the Boolean currently read from
        // BasePendingResult.j.
        apiCall.flagged = apiCall.flagged || ((Boolean) BasePendingResult.j.get()).booleanValue();
        RequestManager requestManager = baseModuleClient.requestManager;
        requestManager.getClass();
        // The queued request records the manager's sequence value at the moment of dispatch, along
        // with the owning client.
        QueuedRequest queuedRequest = new QueuedRequest(new ApiCallTaskRunner(apiCall), requestManager.sequence.get(), baseModuleClient);
        Handler handler = requestManager.handler;
        handler.sendMessage(handler.obtainMessage(4, queuedRequest));
        // The same call object is handed back as the pending handle for the caller.
        return apiCall;
    }
}
