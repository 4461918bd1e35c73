/*
 * Starts device profiling on a fresh IO scope and returns a handle at once, without waiting for
 * the work. profileDevice gathers signals, device info and two hashed device IDs in turn, then
 * hands them to a payload sender. Each ID helper returns only a SHA-256 digest, or null on any
 * failure. The companion exposes these helpers as static methods.
 */
package com.talreria.profiling

import android.content.Context
import android.media.MediaDrm
import android.net.Uri
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TalreriaProfiling {

    @JvmOverloads
    fun profile(
        context: Context,
        config: ProfilingConfig,
        sessionId: UUID = UUID.randomUUID()
    ): ProfilingHandle {
        val scope = CoroutineScope(Dispatchers.IO)
        // async starts right away on IO, so profile returns the handle while the work is still
        // running.
        val deferred = scope.async {
            ProfilingWithTimeout(config, this@TalreriaProfiling, context, sessionId).run()
        }
        val handle = ProfilingSession(sessionId, deferred)
        // Observe the profiling job so that a failure does not go unhandled
        scope.launch { runCatching { deferred.await() } }
        return handle
    }

    /**
     * Waits for the flow's first value; if the flow completes without emitting, first() throws
     * NoSuchElementException.
     */
    internal suspend fun getDeviceInfo(context: Context, config: ProfilingConfig) =
        ProfilingGate.collect(context, config.location).first()

    private fun getDrmId(): String? = runCatching {
        // Widevine DRM scheme
        val mediaDrm = MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"))
        // finally closes the MediaDrm even when reading the property throws.
        val deviceUniqueId = try {
            mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        } finally {
            mediaDrm.close()
        }
        // Only the digest leaves this method; an unsupported scheme or any other exception becomes
        // null through runCatching.
        MessageDigest.getInstance("SHA-256").digest(deviceUniqueId).toHex()
    }.getOrNull()

    private fun getGsfId(context: Context): String? = runCatching {
        val uri = Uri.parse("content://com.google.android.gsf.gservices")
        val params = arrayOf("android_id")
        val contentResolver = context.contentResolver ?: return@runCatching null
        val cursor = contentResolver.query(uri, null, null, params, null) ?: return@runCatching null
        cursor.use {
            // An empty cursor or fewer than two columns throws IllegalStateException, which
            // runCatching turns into null; use closes the cursor either way.
            check(it.moveToFirst() && it.columnCount >= 2)
            // If this value is null, toByteArray throws, and that also ends in null.
            val gsfId = it.getString(1)
            MessageDigest.getInstance("SHA-256").digest(gsfId.toByteArray()).toHex()
        }
    }.getOrNull()

    internal suspend fun getSignals(context: Context, config: ProfilingConfig) =
        SignalCollector().let { collector ->
            withContext(Dispatchers.Default) {
                collector.collect(context, config)
            }
        }

    internal suspend fun profileDevice(context: Context, config: ProfilingConfig, sessionId: String) =
        withContext(Dispatchers.IO) {
            // Arguments are evaluated in the order written, so signals, device info, the DRM ID
            // and the GSF ID are gathered one after another before send runs. Either ID may be
            // null.
            ProfilingPayloadSender(config).send(
                context = context,
                sessionId = sessionId,
                signals = getSignals(context, config),
                deviceInfo = getDeviceInfo(context, config),
                drmId = getDrmId(),
                gsfId = getGsfId(context)
            )
        }

    companion object {
        internal const val TALRERIA_PROFILING_KEY = "TALRERIA_PROFILING"

        /** The synthetic accessors of the other compiler that MediaDrmIdCollector and GsfIdHashCollector call. */
        @JvmStatic
        fun `_access$getDrmId`(profiling: TalreriaProfiling): String? = profiling.getDrmId()

        @JvmStatic
        fun `_access$getGsfId`(profiling: TalreriaProfiling, context: Context): String? = profiling.getGsfId(context)

        /** The other compiler's accessor of getDeviceInfo, which ProfilingContinuation calls. */
        @JvmStatic
        suspend fun `_access$getDeviceInfo`(profiling: TalreriaProfiling, context: Context, config: ProfilingConfig) =
            profiling.getDeviceInfo(context, config)
    }
}
