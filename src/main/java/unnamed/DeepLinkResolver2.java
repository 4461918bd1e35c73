package unnamed;

import android.content.Context;
import android.content.Intent;

/** Turns a deep-link target into the Intent that opens it. */
public interface DeepLinkResolver2 {
    Intent resolve(Context context, String target);
}
