/*
 * Requests permissions for an activity and delivers a map of each permission name to whether it
 * was granted.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PermissionRequester2 {

    boolean isReady();

    void requestPermissions(BaseActivity activity, Function1<? super Map<String, Boolean>, Unit> callback);
}
