/*
 * Declares three callbacks: an Activity being attached, an event arriving, and a start signal.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallbacks {
    void onActivityAttached(Activity activity);

    void onEvent(EventContext event);

    void onStart();
}
