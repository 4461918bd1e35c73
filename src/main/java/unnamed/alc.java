package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;
import javax.inject.Provider;

/** Merged: kind 0 the PDF link handler (Y3, over the localization holder X3); kind 1 the view model med over the sign-out helper b6 (v6). */
public final class alc implements Provider {
    public final Provider a;
    public final int b;

    public alc(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) return new LegalPdfIntentHandler(new UriParser(), new AndroidIntentProvider(), (LocalizationHolder2) a.get());
        return new med((SignOutHelper) a.get());
    }
}
