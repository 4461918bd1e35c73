/*
 * Launcher bound to one registry key. launch looks up the request code registered for the key and
 * passes it, the contract and the input to the registry's onLaunch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends PermissionLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract<Object, Object> contract;

    public RegisteredLauncher(ResultRegistry resultRegistry, String key, ActivityResultContract<Object, Object> activityResultContract) {
        super();
        this.registry = resultRegistry;
        this.key = key;
        this.contract = activityResultContract;
    }

    @Override
    public final void launch(Object obj) {
        ResultRegistry resultRegistry = this.registry;
        ArrayList launchedKeys = resultRegistry.launchedKeys;
        ActivityResultContract<Object, Object> activityResultContract = this.contract;
        LinkedHashMap keyToRequestCode = resultRegistry.keyToRequestCode;
        String str = this.key;
        Object requestCode = keyToRequestCode.get(str);
        // If the key has no request code, an IllegalStateException naming the contract and the
        // input is thrown.
        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            // The key is added to launchedKeys before onLaunch and removed again if onLaunch
            // throws, so a failed launch leaves no new entry. If the key is listed twice, remove
            // drops only one occurrence.
            launchedKeys.add(str);
            try {
                resultRegistry.onLaunch(intValue, activityResultContract, obj);
                return;
            } catch (Exception e) {
                launchedKeys.remove(str);
                throw e;
            }
        }
        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(activityResultContract);
        sb.append(" and input ");
        sb.append(obj);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString().toString());
    }
}
