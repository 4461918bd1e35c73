package unnamed;

import com.selsadex.feeds.model.LoyaltyRewardConfiguration;

import android.content.res.Resources;

import java.text.NumberFormat;

public final class LocalizedFormatterFactory implements ond {
    public final b57 formatConfig;
    public final ond<Resources> resourcesProvider;

    public LocalizedFormatterFactory(b57 formatConfig, ond resourcesProvider) {
        this.formatConfig = formatConfig;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final Object get() {
        // A new default-locale NumberFormat on each call. NumberFormat is not thread-safe, so each
        // PointsMapper gets its own.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        // Lazies.checkNotNull is applied to the format before it is handed to PointsMapper.
        Lazies.checkNotNull(numberFormat);
        Resources resources = this.resourcesProvider.get();
        return new PointsMapper((LoyaltyRewardConfiguration) this.formatConfig.get(), numberFormat, resources);
    }
}
