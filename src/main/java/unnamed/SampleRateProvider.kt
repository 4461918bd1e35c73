/*
 * Picks a sample rate from the local override, then the remote value, accepting each only within
 * 0.0..1.0, else 1.0. For example, local 1.5 is skipped and remote 0.2 is returned.
 */
package unnamed

class SampleRateProvider(
    private val localOverrideSettings: SettingsSource,
    private val remoteSettings: SettingsSource

) {

    fun sampleRate(): Double {
        // 1) local override (if valid 0.0-1.0)
        localOverrideSettings.value()?.let { local ->
            if (local.toDouble() in 0.0..1.0) return local.toDouble()
        }

        // 2) remote config (if valid 0.0-1.0)
        remoteSettings.value()?.let { remote ->
            if (remote.toDouble() in 0.0..1.0) return remote.toDouble()
        }

        // 3) fallback
        return 1.0
    }

    /**
     * Local is loaded before remote.
     */
    suspend fun applyRemoteSettings() {
        localOverrideSettings.load()
        remoteSettings.load()
    }
}
