package unnamed;

import android.content.Context;
import android.content.Intent;

/** A deep-link route handler: says whether it takes a target and builds the Intent for it. */
public interface DeepLinkRouteHandler {
    Intent createIntent(Context context, String target);

    boolean canHandle(String target);
}
