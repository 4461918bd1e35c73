package unnamed;

import com.selsadex.android.localization.LocalizationService;

public final class zyi implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public zyi(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new PickedForYouViewModel(
                (NotificationPermissionManager) a.get(),
                (DatePreference) b.get(),
                (LocalizationService) c.get());
    }
}
