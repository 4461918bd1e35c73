/*
 * Pending result bound to an API client; for a given Status, b returns that same Status unchanged
 * as the result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final ResultPayload b(Status status) {
        return status;
    }
}
