package unnamed;

import android.content.Context;

import com.selsadex.android.sdk.Initializable;

/**
 * E3 (r14 kind 0): the marketing SDK's start-up set-up as its inputs feed it (CordialInitializer's steps for the
 * context, the push deep-link and notification listeners and the activities that show no in-app message).
 */
public final class MessagingConfigInitializer implements Initializable {
    public final Context context;
    public final CordialApiConfiguration configuration;
    public final PushIntentNavigator pushDeepLinkListener;
    public final DeepLinkHandler pushNotificationListener;
    public final ActivityClassList disallowedMessagingActivitiesProvider;

    public MessagingConfigInitializer(Context context, CordialApiConfiguration configuration, PushIntentNavigator pushDeepLinkListener, DeepLinkHandler pushNotificationListener, ActivityClassList disallowedMessagingActivitiesProvider) {
        this.context = context;
        this.configuration = configuration;
        this.pushDeepLinkListener = pushDeepLinkListener;
        this.pushNotificationListener = pushNotificationListener;
        this.disallowedMessagingActivitiesProvider = disallowedMessagingActivitiesProvider;
    }

    @Override
    public final void initialize() {
        configuration.context = context.getApplicationContext();
        configuration.pushDeepLinkListener = pushDeepLinkListener;
        configuration.pushNotificationListener = pushNotificationListener;
        configuration.disallowedActivities = (java.util.Set<?>) disallowedMessagingActivitiesProvider.get();
    }
}
