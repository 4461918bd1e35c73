package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Makes the Play update manager for its context once and returns that one afterwards. */
public final class AppUpdateManagerHolder {
    public final oah context;
    public Object manager;

    public AppUpdateManagerHolder(oah context) {
        this.context = context;
    }

    public final synchronized Object b() {
        if (manager == null) manager = AppUpdateManagerFactory.create(context.context);
        return manager;
    }
}
