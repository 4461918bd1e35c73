package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens web links outside the app, in the user's browser. */
public interface ExternalBrowserRouter {
    Intent buildWebIntent(String url);

    void openWebLink(Context applicationContext, String url);
}
