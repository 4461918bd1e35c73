package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

public final class WeeklyFullViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public WeeklyFullViewModelProvider(Provider a, Provider b, Provider c, Provider d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new WeeklyFullViewModel((DatePreference) a.get(), (CatalogRepository) b.get(), (NewArrivalsTargetProvider) c.get(), (LocalizationService) d.get());
    }
}
