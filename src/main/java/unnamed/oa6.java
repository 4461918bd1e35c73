package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class oa6 implements Provider<FirebaseAnalytics> {
    public final Provider contextProvider;

    public oa6(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance((Context) contextProvider.get());
    }
}
