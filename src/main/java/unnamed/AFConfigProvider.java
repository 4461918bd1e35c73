/*
 * Declares a source of AF configuration: a synchronous getter for the current config, and a
 * coroutine fetch that returns its outcome as an Object.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AFConfigProvider {

    AFConfig getConfig();

    Object fetchConfig(ContinuationImpl continuation);

}
