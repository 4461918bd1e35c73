package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsIntents implements TargetIntentResolver {

    public final AddressDataSource intentProvider;

    public NotificationSettingsIntents(AddressDataSource intentProvider) {
        l88.g("intentProvider", intentProvider);
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, String target) {
        l88.g("context", context);
        l88.g("target", target);
        this.intentProvider.getClass();
        Intent intentPutExtra = new Intent().setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        l88.f("putExtra(...)", intentPutExtra);
        return intentPutExtra;
    }

    @Override
    public final boolean canHandle(String target) {
        l88.g("target", target);
        return fng.A(target, "://notificationssettings", true);
    }
}
