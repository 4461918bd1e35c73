/*
 * Runs the Talreria profiling client against a local ProfilingReceiver whose URL and public key
 * are passed through system properties. AndroidKeyStoreStandIn is installed before each test, and
 * the receiver is stopped after each. One test starts a session, polls the main looper until the
 * session reports its id, then finds that session's posted profile. Another switches the receiver
 * to dropping and then stalling to see which exception reaches the handle. The last cancels a
 * running ProfilingGate collection and checks that a second one still completes.
 */
package com.talreria.profiling

import android.os.Build
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.keystore.AndroidKeyStoreStandIn
import server.talreria.ProfilingReceiver
import unnamed.ProfilingFactory
import unnamed.TalreriaProfilingProvider
import unnamed.TalreriaProfilingSession
import unnamed.FixedInstanceProvider
import unnamed.vxf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalreriaProfilingTest {
    private lateinit var receiver: ProfilingReceiver

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        receiver = ProfilingReceiver()
        // System properties are JVM-wide, so every profiling run in this JVM from here on sees
        // this receiver's URL and key.
        System.setProperty("talreria.profiling.url", receiver.url())
        System.setProperty("talreria.profiling.key", receiver.publicKey())
    }

    @After
    fun tearDown() = receiver.stop()

    /**
     * Pairs the session id with the result. runBlocking holds the test thread until getResult
     * completes.
     */
    private fun profile(config: ProfilingConfig): Pair<String, Result<String>> {
        val handle = TalreriaProfiling().profile(RuntimeEnvironment.getApplication(), config, UUID.randomUUID())
        return handle.getSessionId() to runBlocking { handle.getResult() }
    }

    @Test
    fun profilesTheDeviceIntoTheReceiver() {
        val session = ProfilingFactory(FixedInstanceProvider(RuntimeEnvironment.getApplication()), vxf.a.a,
            TalreriaProfilingProvider.InstanceHolder.INSTANCE).get() as TalreriaProfilingSession
        session.start()
        val sessionId = session.getSessionId()
        // The id is read, then cleared, so the loop below waits until the session writes an id
        // again. The assertion then requires that id to be the same one.
        session.sessionId.set("")
        // The session gets up to 60 seconds, checked every 50 ms while the main looper is idled.
        val deadline = System.currentTimeMillis() + 60_000
        while (session.getSessionId().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(sessionId, session.getSessionId())
        // other apps of earlier tests in this JVM may still post to the receiver: this session's profile is the one
        val profile = receiver.profiles().single { it.optString("sessionId") == sessionId }
        val deviceInfo = profile.getJSONObject("deviceInfo")
        assertEquals(Build.MODEL, deviceInfo.getJSONObject("build_props").getString("buildModel"))
        assertTrue(deviceInfo.has("display_props"))
        assertTrue(deviceInfo.has("batterymanager_props"))
        assertTrue(profile.getJSONObject("flags").has("emulatorDetection"))
    }

    @Test
    fun serverFailuresReachTheHandle() {
        // With DROP and 0, the receiver fails each request. This one profiling run must reach it 3
        // times before ConnectionException is reported.
        receiver.setMode(ProfilingReceiver.Mode.DROP, 0)
        var reported: Throwable? = null
        val handle = TalreriaProfiling().profile(RuntimeEnvironment.getApplication(), ProfilingConfig.Builder("key-1").setProfilingTimeout(60_000).build())
        handle.onComplete(object : ProfilingCallback {
            override fun onComplete(sessionId: String) = Unit
            override fun onError(error: Throwable) { reported = error }
        })
        val dropped = runBlocking { handle.getResult() }
        // The callback's onError is checked only after the main looper is idled, because reported
        // is asserted right after this.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dropped.exceptionOrNull().toString(), dropped.exceptionOrNull() is ConnectionException)
        assertTrue(reported is ConnectionException)
        assertEquals(3, receiver.calls())

        // STALL holds each response for 3000 ms, while the network-call timeout is 500 ms and
        // retries are 0, so the single call ends in NetworkTimeoutException.
        receiver.setMode(ProfilingReceiver.Mode.STALL, 3_000)
        val stalled = profile(
            ProfilingConfig.Builder("key-1").setProfilingTimeout(60_000).setProfilingNetworkCallTimeout(500).setRetryCount(0).build()
        ).second
        assertTrue(stalled.exceptionOrNull().toString(), stalled.exceptionOrNull() is NetworkTimeoutException)
    }

    @Test
    fun aCancelledCollectionLeavesTheNextOneToRun() {
        val app = RuntimeEnvironment.getApplication()
        // Resets the shared device-info state so that collect has to gather data rather than reuse
        // an earlier value.
        ProfilingGate.deviceInfoState.value = null
        runBlocking {
            val first = launch(Dispatchers.IO) { ProfilingGate.collect(app, null) }
            // Waits until the first collection marks itself running, or ends, before cancelling
            // it, so the cancel hits a collection in progress.
            while (!ProfilingGate.running.value && first.isActive) delay(1)
            first.cancelAndJoin()
            // After the cancel, a new collect must emit within 60 seconds a map that contains
            // deviceInfoHash.
            val info = withTimeout(60_000) { ProfilingGate.collect(app, null).first() }
            assertTrue(info.containsKey("deviceInfoHash"))
        }
    }
}
