/*
 * Holds the settings for one profiling run. They can come straight from the constructor, where
 * @JvmOverloads gives Java callers overloads that drop trailing defaulted parameters, or from the
 * nested Builder. The Builder keeps its own value for every setting, each setter overwrites one
 * value and returns the same builder for chaining, and build() copies the current values into a
 * new config. Only apiKey has no default, so both paths need it up front.
 */
package com.talreria.profiling

import android.location.Location

data class ProfilingConfig @JvmOverloads constructor(
    val apiKey: String,
    val timeoutMilliseconds: Long = 10_000L,
    val networkCallTimeoutMilliseconds: Long = 10_000L,
    val location: Location? = null,
    val shouldCheckRoot: Boolean = true,
    val shouldCheckEmulators: Boolean = true,
    val shouldCheckDebuggable: Boolean = true,
    val customParameters: HashMap<String, String> = HashMap(),
    val retryCount: Long = 2L,
    val retryIntervalMilliseconds: Long = 150,
    val certificateHashesToPinSha256: List<String> = emptyList()
) {
    /**
     * Code inside the module can read these properties, but only the setters below can change
     * them, so calling a setter twice keeps the last value.
     */
    class Builder(internal val apiKey: String) {
        /**
         * These defaults repeat the constructor's, so a builder with no setters called builds the
         * same config as the constructor given only apiKey.
         */
        internal var timeoutMilliseconds: Long = 10000L
            private set
        internal var networkCallTimeoutMilliseconds: Long = 10000L
            private set
        internal var location: Location? = null
            private set
        internal var customParameters: HashMap<String, String> = HashMap()
            private set
        internal var shouldCheckRoot = true
            private set
        internal var shouldCheckEmulators = true
            private set
        internal var shouldCheckDebuggable = true
            private set
        internal var retryCount = 2L
            private set
        internal var retryIntervalMilliseconds = 150L
            private set
        internal var certificateHashesToPinSha256: List<String> = emptyList()
            private set

        fun setProfilingTimeout(timeoutMilliseconds: Long): Builder {
            this.timeoutMilliseconds = timeoutMilliseconds
            return this
        }

        fun setLocation(location: Location): Builder {
            this.location = location
            return this
        }

        /**
         * Stores the caller's map itself, not a copy, so later changes to that map also appear in
         * any config built from this builder.
         */
        fun setCustomParameters(parameters: HashMap<String, String>): Builder {
            this.customParameters = parameters
            return this
        }

        fun setShouldCheckRoot(shouldCheckRoot: Boolean): Builder {
            this.shouldCheckRoot = shouldCheckRoot
            return this
        }

        fun setShouldCheckEmulators(shouldCheckEmulators: Boolean): Builder {
            this.shouldCheckEmulators = shouldCheckEmulators
            return this
        }

        fun setShouldCheckDebuggable(shouldCheckDebuggable: Boolean): Builder {
            this.shouldCheckDebuggable = shouldCheckDebuggable
            return this
        }

        fun setProfilingNetworkCallTimeout(networkCallTimeoutMilliseconds: Long): Builder {
            this.networkCallTimeoutMilliseconds = networkCallTimeoutMilliseconds
            return this
        }

        fun setRetryCount(retryCount: Long): Builder {
            this.retryCount = retryCount
            return this
        }

        fun setRetryIntervalMilliseconds(retryIntervalMilliseconds: Long): Builder {
            this.retryIntervalMilliseconds = retryIntervalMilliseconds
            return this
        }

        /**
         * Replaces any earlier list rather than adding to it; calling with no arguments resets the
         * list to empty.
         */
        fun setCertificateHashesToPinSha256(vararg certificateHashesToPinSha256: String): Builder {
            this.certificateHashesToPinSha256 = certificateHashesToPinSha256.asList()
            return this
        }

        /**
         * Reads the current field values, so it can be called again after more setters. Every
         * config it builds shares the same customParameters map.
         */
        fun build() = ProfilingConfig(
            apiKey = apiKey,
            timeoutMilliseconds = timeoutMilliseconds,
            networkCallTimeoutMilliseconds = networkCallTimeoutMilliseconds,
            location = location,
            shouldCheckRoot = shouldCheckRoot,
            shouldCheckEmulators = shouldCheckEmulators,
            shouldCheckDebuggable = shouldCheckDebuggable,
            customParameters = customParameters,
            retryCount = retryCount,
            retryIntervalMilliseconds = retryIntervalMilliseconds,
            certificateHashesToPinSha256 = certificateHashesToPinSha256
        )
    }
}
