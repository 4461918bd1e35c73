package unnamed;

import java.io.IOException;

public final class RegionResolveCallback implements ProductPageCall.ErrorSubscriber {
    public final RegionResolverParams deps;

    public RegionResolveCallback(RegionResolverParams regionResolverParams) {
        this.deps = regionResolverParams;
    }

    @Override
    public final void call(Object obj) {
        String str;
        g9b observer = (ValueEvent) obj;
        RegionResolverParams regionResolverParams = this.deps;
        TimingLogger timingLogger = regionResolverParams.timing;
        StringPreference stringPreference = regionResolverParams.preferences;
        LocationServices locationServices = regionResolverParams.locationServices;
        ServerEnvironment2 serverEnvironment2 = locationServices.serverEnvironment;
        ServerEnvironment environment = serverEnvironment2.environment.get();
        if (environment != null) {
            str = ServerEnvironment2.buildHttpsUrl(serverEnvironment2.hostFor(environment));
        } else {
            throw new IllegalStateException("Environment must be specified");
        }
        try {
            locationServices.openStore(str).stream.close();
            str = LocationServices.lastStoreNumber;
        } catch (IOException e) {
            Logger2.logger.warn(e, "getting store from %s failed:", new Object[]{str});
            str = null;
        }
        Long nanoTime = null;
        EnvironmentSnapshot environmentSnapshot = null;
        if (str == null) {
            str = stringPreference.getValue();
            Logger2.logger.info("finding region failed. Pulling store number from shared preferences: %s", new Object[]{str});
        } else {
            nanoTime = Long.valueOf(System.nanoTime());
            String storeId = locationServices.storeIds.get(str);
            stringPreference.setValue(str);
            regionResolverParams.storeNumberSaver.save(storeId);
            Logger2.Sink sink = Logger2.logger;
            sink.info("Store Number: %s; Store ID: %s", new Object[]{str, storeId});
            timingLogger.getClass();
            long longValue = nanoTime.longValue();
            TimingLogger.logTiming("storeCountryCode", longValue);
            sink.info("finding region succeeded. storing store number %s in shared preferences", new Object[]{str});
        }
        StringProvider stringProvider = regionResolverParams.storeProvider;
        String value = stringProvider.getValue();
        if (value != null) {
            timingLogger.getClass();
            EnvironmentSnapshot[] values = EnvironmentSnapshot.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                EnvironmentSnapshot candidate = values[i];
                if (candidate.code.equalsIgnoreCase(value)) {
                    environmentSnapshot = candidate;
                    break;
                }
            }
            str = LocationServices.resolveRegion(environmentSnapshot, regionResolverParams.fallbackRegion);
        }
        EnvironmentSnapshot resolve = locationServices.regions.get(str);
        if (resolve == null) {
            long startNanos = regionResolverParams.startNanos;
            timingLogger.getClass();
            TimingLogger.logTiming("findRegionLegacy", startNanos);
            observer.onError(new CatalogException("Unable to compute Region"));
            return;
        }
        observer.c(resolve);
        observer.b();
    }
}
