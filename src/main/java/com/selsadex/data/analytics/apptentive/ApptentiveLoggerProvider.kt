/*
 * Chooses which Apptentive logger to hand out: one backed by the SDK when the version matcher
 * accepts the global config's apptentiveVersion, otherwise one that does nothing.
 */
package com.selsadex.data.analytics.apptentive

import android.app.Application
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ApptentiveLoggerProvider @Inject constructor(
    private val app: Application,
    private val globalConfigLazy: Lazy<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher
) : Provider<ApptentiveLogger> {

    /**
     * Resolved on first use and then cached, so GlobalConfig is not built when the provider is
     * constructed.
     */
    private val globalConfig by lazy { globalConfigLazy.get() }

    /**
     * Re-evaluated on every read; the config object is cached, but the version match runs again on
     * each get call.
     */
    private val isApptentiveOn: Boolean
        get() = versionSpecificationMatcher.matches(globalConfig.apptentiveVersion)

    /**
     * Builds a new logger on each call, so callers that need one shared instance must keep it
     * themselves.
     */
    override fun get(): ApptentiveLogger {
        return if (isApptentiveOn) {
            ApptentiveLoggerImpl(
                app = app,
                apptentiveApiKey = "YOUR_APPTENTIVE_API_KEY",
                apptentiveSignature = "YOUR_APPTENTIVE_SIGNATURE"
            )
        } else {
            ApptentiveLoggerNoOp()
        }
    }
}
