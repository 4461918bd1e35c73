/*
 * Gathers a device profile into one JSON object and publishes it through ProfilingGate. collect
 * starts every InfoCollector in the list as its own async task on the caller's scope, passing each
 * one to saveProfileHash together with the same object builder. Once all tasks finish, the triples
 * they return are split into three lists and each list is joined and hashed into one summary
 * value. Location data comes from the given Location, or, when that is null, from an extra
 * provider. The finished object is stored in deviceInfoState before running is cleared.
 */
package com.talreria.profiling

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DeviceInfoCollector(private val location: Location?, private val context: Context) {

    suspend fun collect(scope: CoroutineScope) {
        val leafProviders = mutableListOf<InfoCollector>(
            ActivityManagerProbe(), AudioStateCollector(), BatteryCollector(),
            BiometricCollector(), BluetoothProbe(), CameraProfiler2(),
            ConnectivityCollector(), InputDeviceCollector(), DisplayInfoProvider(),
            InputMethodProbe(), DevicePolicyProfiler(), KeyguardStateCollector(),
            LocaleSignalProvider(), NfcProfiler(), SensorProbe(),
            PhoneInfoCollector(), UserSignalsCollector(), WifiProbe(),
            BuildPropsCollector(), DeviceStatsCollector(), SettingsProfiler()
        )

        val deviceInfo = buildJsonObject {
            val sharedMap = this

            if (location == null) {
                // With no Location given, this provider is put at index 0 to supply location data
                // in place of the location_props block built below.
                leafProviders.add(0, LocationPropsProvider())
            } else {
                val loc = buildJsonObject {
                    put("time", location.time)
                    put("provider", location.provider)
                    put("accuracy", location.accuracy)
                    put("altitude", location.altitude)
                    put("bearing", location.bearing)
                    put("speed", location.speed)
                    put("latitude", location.latitude)
                    put("longitude", location.longitude)
                    // isMock is written only on SDK 31 or higher, so on older devices
                    // location_props has no such key.
                    ProfilingUtils.runIfSdkAtLeast(31) { put("isMock", location.isMock) }
                }
                sharedMap.put("location_props", loc)
            }

            // Providers run concurrently on the given scope and all write into the same shared
            // builder, one at a time (saveProfileHash takes its lock).
            val deferredResults = leafProviders.map { provider ->
                scope.async { saveProfileHash(provider, context, sharedMap) }
            }

            // awaitAll throws as soon as any provider's task fails, so collect exits without
            // updating deviceInfoState or clearing running.
            val collected = deferredResults.awaitAll()

            // Each provider yields (unique, stable, general) fingerprint parts
            val unique = ProfilingUtils.joinAndHash(ArrayList(collected.mapNotNull { it.first }))
            // mapNotNull drops providers that returned null for a part, so each hash covers only
            // the parts that were produced.
            val stable = ProfilingUtils.joinAndHash(ArrayList(collected.mapNotNull { it.second }))
            val regular = ProfilingUtils.joinAndHash(ArrayList(collected.mapNotNull { it.third }))

            sharedMap.put("deviceInfoHash", regular)
            sharedMap.put("uniqueDeviceInfoHash", unique)
            sharedMap.put("stableDeviceInfoHash", stable)
        }

        ProfilingGate.deviceInfoState.value = deviceInfo
        ProfilingGate.running.value = false
    }
}
