package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class oa6 implements ond<FirebaseAnalytics>, FirebaseAnalyticsProvider {
    public final ValueProvider6 a;

    public oa6(ValueProvider6 contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance((Context) a.get());
    }
}
