/*
 * Holds a StringPreference and an EnvironmentRepository, both set once in the constructor; udi
 * builds one from its two providers on each get.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;

public final class tdi {
    public final StringPreference visitorIdPreference;
    public final EnvironmentRepository environmentRepository;

    public tdi(StringPreference visitorIdPreference, EnvironmentRepository environmentRepository) {
        this.visitorIdPreference = visitorIdPreference;
        this.environmentRepository = environmentRepository;
    }
}
