package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

public final class PickedForYouViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public PickedForYouViewModelProvider(Provider a, Provider b, Provider c) {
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
