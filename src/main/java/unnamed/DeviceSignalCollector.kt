/*
 * Builds two fixed lists when constructed: signal providers, and location sources whose cell and
 * Wi-Fi entries share one LocationSourceManager over the system LocationManager. collectSignals is
 * separate from both lists: it runs the collectors the caller passes, merges their non-blank
 * values into the shared signals store and returns a text report of the collectors that threw.
 */
package unnamed

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import com.iovation.mobile.android.details.RP
import java.util.Locale

/**
 * Gathers device signals from a fixed set of signal providers and location sources.
 */
class DeviceSignalCollector(
    context: Context,
    mainHandler: Handler,
    backgroundTaskRunner: BackgroundTaskRunner,
) {

    /**
     * Signal providers.
     */
    val signalProviders: List<SensorInfoProvider> = listOf(
        BatteryInfoProvider(),
        NetworkInfoProvider(),
        TelephonyInfoProvider(),
        DisplayInfoProvider(),
        AudioInfoProvider(),
        AppInfoProvider(),
        SensorStateProvider(),
        ProximitySensorProvider(),
        BluetoothInfoProvider(),
        DeviceInfoProvider(),
        StorageInfoProvider(),
        RP(),
        CpuInfoProvider().apply { label = CpuInfoProvider.defaultLabel() },
        HardwareInfoProvider(),
        MemoryInfoProvider(),
        OsInfoProvider(),
        LocaleInfoProvider(),
    )

    /**
     * Location-based signal sources.
     */
    val locationSources: List<LocationSource> = run {
        // The cast fails at construction if the system service is missing or is not a
        // LocationManager.
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The cell and Wi-Fi sources get this one instance, so both work through the same handler
        // and LocationManager.
        val locationSourceManager =
            LocationSourceManager(mainHandler, locationManager)
        // The Geocoder is fixed to Locale.US, so its address results do not follow the device
        // locale.
        listOf(
            GpsLocationSource(backgroundTaskRunner),
            CellLocationSource(
                backgroundTaskRunner,
                locationSourceManager,
                Geocoder(context, Locale.US),
            ),
            WifiLocationSource(locationSourceManager),
            LastKnownLocationSource(context),
        )
    }

    /**
     * Stores the non-blank values of every collector in [signals].
     *
     * @return one "name:exception:method:line," entry for each collector that failed
     */
    fun collectSignals(
        context: Context,
        collectors: List<NamedDataCollector>,
    ): String {
        // An empty return means every collector finished without throwing, or the list was empty.
        var failures = ""
        for (collector in collectors) {
            try {
                // collect returns its whole map before anything is stored, so a collector that
                // throws here adds no values.
                val map = collector.collect(context)
                for ((key, value) in map) {
                    // Null, empty and whitespace-only values are dropped; when two collectors give
                    // the same key, the later one wins.
                    if (value != null && !value.isBlank()) {
                        signals.map[key] = value
                    }
                }
            } catch (e: Throwable) {
                failures += collector.name + ':' + e.javaClass.simpleName + ':' +
                    e.stackTrace[0]?.methodName + ':' + e.stackTrace[0]?.lineNumber + ','
            }
        }
        return failures
    }

    /**
     * The signal values collected by [collectSignals], by key.
     */
    val signals = SignalStore()
}
