package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class TweProvider implements ond {
    public final ond<EstimatedDeliveryDateMapper> estimatedDeliveryDateMapperProvider;
    public final ond<GlobalConfig> globalConfigProvider;
    public final ond<OmsService> omsServiceProvider;

    public TweProvider(ond provider, EstimatedDeliveryDateMapperFactory provider2, GlobalConfigFactory provider3) {
        this.omsServiceProvider = provider;
        this.estimatedDeliveryDateMapperProvider = provider2;
        this.globalConfigProvider = provider3;
    }

    @Override
    public Object get() {
        // The OMS service and date mapper are resolved now. The GlobalConfig provider itself is
        // passed on, not a GlobalConfig value.
        return new SameDayShippingConverter(this.omsServiceProvider.get(), this.estimatedDeliveryDateMapperProvider.get(), this.globalConfigProvider);
    }
}
