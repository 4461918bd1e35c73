package unnamed;

import com.selsadex.feeds.model.LoyaltyRewardConfiguration;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import java.text.NumberFormat;
import javax.inject.Provider;

public final class LocalizedFormatterFactory implements Provider {
    public final b57 formatConfig;
    public final Provider<Resources> resourcesProvider;

    public LocalizedFormatterFactory(b57 formatConfig, Provider resourcesProvider) {
        this.formatConfig = formatConfig;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // A new default-locale NumberFormat on each call. NumberFormat is not thread-safe, so each
        // PointsMapper gets its own.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        // Preconditions.checkNotNullFromProvides is applied to the format before it is handed to PointsMapper.
        Preconditions.checkNotNullFromProvides(numberFormat);
        Resources resources = this.resourcesProvider.get();
        return new PointsMapper((LoyaltyRewardConfiguration) this.formatConfig.get(), numberFormat, resources);
    }
}
