package com.selsadex.feature.bag.ui

import android.view.View
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.hollister.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import platform.keystore.AndroidKeyStoreStandIn
import server.melvalor.MelvalorReceiver
import server.talreria.ProfilingReceiver
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import java.nio.file.Files

/** The bag screen loads the cart: the progress ends and the filled bag's sections show. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BagActivityTest {
    companion object {
        private lateinit var backend: CommerceBackend
        private lateinit var personalization: MelvalorReceiver
        private lateinit var profiling: ProfilingReceiver

        @BeforeClass
        @JvmStatic
        fun startServers() {
            backend = CommerceBackend()
            SharedVariables.getInstance().setBaseWcsApiUrl(backend.url())
            personalization = MelvalorReceiver()
            System.setProperty("melvalor.endpoint", personalization.url())
            AndroidKeyStoreStandIn.install()
            profiling = ProfilingReceiver()
            System.setProperty("talreria.profiling.url", profiling.url())
            System.setProperty("talreria.profiling.key", profiling.publicKey())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            backend.close()
            personalization.stop()
            profiling.stop()
        }
    }

    @Test
    fun filledBagEndsTheProgressAndShowsItsSections() {
        // The environment's base URL (the app's backend setting) is stored before the app starts.
        val prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selsadex.selsadex-dataDir").resolve("shared_prefs"))
        Files.writeString(prefs.resolve("com.selsadex.selsadex_preferences.xml"), "<map><string name=\"environment-base-url\">${backend.url()}</string></map>")
        val component = EntryPointAccessor.get(RuntimeEnvironment.getApplication()) as AppComponent
        runBlocking { component.g2.get().addItems(listOf("200")) }

        val bag = Robolectric.buildActivity(BagActivity::class.java).setup().get()
        val progress = bag.findViewById<View>(R.id.bag_progress)
        for (i in 0 until 1500) {
            if (progress.visibility != View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.VISIBLE, bag.findViewById<View>(R.id.bag_state_non_empty_view).visibility)
        assertEquals(View.GONE, bag.findViewById<View>(R.id.bag_state_empty_view).visibility)
    }
}
