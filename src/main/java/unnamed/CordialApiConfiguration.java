package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/** The marketing SDK's shared configuration (B3): set up once at start by the initializer, read by the SDK's parts. */
public final class CordialApiConfiguration {
    public static CordialApiConfiguration instance;

    public Context context;
    public String baseUrl;
    public Object pushDeepLinkListener;
    public Object pushNotificationListener;
    public Set<?> disallowedActivities = Collections.emptySet();

    public static CordialApiConfiguration getInstance() {
        if (instance == null) {
            instance = new CordialApiConfiguration();
        }
        return instance;
    }
}
