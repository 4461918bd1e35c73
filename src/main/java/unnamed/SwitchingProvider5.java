package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SwitchingProvider5 implements Provider {
    public final int kind;
    public final Provider source;

    public SwitchingProvider5(final Provider source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // kind picks the binding. Every value other than 0 and 1, negatives included, builds the
        // weekly DatePreference. Cases 0 and default need source to yield SharedPreferences; case
        // 1 needs a LoyaltyTrackerStateMapper.
        switch (this.kind) {
            case 0:
                final SharedPreferences preferences = (SharedPreferences) this.source.get();
                NullChecks.requireParameter("preferences", preferences);
                return new ConfigStore(preferences, "app-should-restart");
            case 1:
                final LoyaltyTrackerStateMapper dataSource = (LoyaltyTrackerStateMapper) this.source.get();
                return new LoyaltyInfoMapper(dataSource);
            default:
                final SharedPreferences preferences2 = (SharedPreferences) this.source.get();
                NullChecks.requireParameter("preferences", preferences2);
                return new DatePreference(preferences2, "seen-date-weekly-half");
        }
    }
}
