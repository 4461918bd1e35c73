package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;

public interface AFConfigProvider {

    /**
     * getConfig returns synchronously, while fetchConfig takes a continuation.
     */
    AFConfig getConfig();

    Object fetchConfig(Continuation3 continuation);

}
