package unnamed;

import android.content.Context;

/** Reports a tap on one of the confirmation's social links as an external browser click. */
public final class SocialLinkTracker {
    public String lastLink;

    public void track(Context context, String link) {
        lastLink = link;
        AppComponent component = (AppComponent) EntryPointAccessor.get(context);
        component.B2.get().event(AnalyticsEvent.EXTERNAL_BROWSER_CLICK).addParameter(AnalyticsParam.PAGE_NAME, link).build();
    }
}
