package unnamed;

import android.app.Application;

/** The application (only q kind 1 takes it, and the com LocationState that kind builds takes nothing). */
public final class eo9 {
    public final Application application;

    public eo9(Application application) {
        this.application = application;
    }
}
