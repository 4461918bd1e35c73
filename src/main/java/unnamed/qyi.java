package unnamed;

import com.selsadex.android.localization.LocalizationService;

public final class qyi implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public qyi(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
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
