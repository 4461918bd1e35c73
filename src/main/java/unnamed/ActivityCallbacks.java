package unnamed;

import android.app.Activity;

public interface ActivityCallbacks {
    void onActivityAttached(Activity activity);

    void onEvent(ActivityEvent event);

    void onStart();
}
