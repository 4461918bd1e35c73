/*
 * Provider that looks up the system AudioManager on every get() call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import javax.inject.Provider;

public final class AudioManagerProvider implements Provider {
    public final Context context;

    public AudioManagerProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        // The lookup goes through the application context rather than the stored context itself.
        AudioManager systemService = (AudioManager) this.context.getApplicationContext().getSystemService("audio");
        // Fails fast with a NullPointerException if the lookup returned null.
        systemService.getClass();
        return systemService;
    }
}
