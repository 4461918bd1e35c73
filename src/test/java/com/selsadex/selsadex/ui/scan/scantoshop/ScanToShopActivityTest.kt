package com.selsadex.selsadex.ui.scan.scantoshop

import android.Manifest
import android.app.Activity
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.vision.barcode.Barcode
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity
import com.selsadex.selsadex.util.camera.BarcodeAnalyzer
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/** Scan to shop from the router: the camera waits for a code (no frame arrives here); a scanned code shows its product; no camera permission leads to the errors screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScanToShopActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() = AppServers.start()
        @JvmStatic @AfterClass fun stopServers() = AppServers.stop()
    }

    private fun openFromRouter(): ScanToShopActivity {
        val top = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(DeepLinkManagerImpl.goToTarget("://scantoshop", top))
        return ScreenRun.open(ScanToShopActivity::class.java, shadowOf(top).nextStartedActivity)
    }

    @Test
    fun aScannedCodeShowsItsProduct() {
        val app = ScreenRun.startApp()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scanner = openFromRouter()
        ShadowLooper.idleMainLooper()
        // No frame arrives: the screen shows its scanning hint over the bound camera.
        assertTrue(ScreenRun.texts(scanner).toString(), ScreenRun.texts(scanner).contains(scanner.binding.scanToShopDescriptionText.text.toString()))
        val analysis = ProcessCameraProvider.getInstance(app).get().boundUseCases.filterIsInstance<ImageAnalysis>().single()
        // The scanner's result for a code-128 tag of sku 100, handed to the analyzer as the barcode library does.
        (analysis.analyzer as BarcodeAnalyzer).onScanSuccess(listOf(Barcode(Barcode.TYPE_TEXT, "100")))
        // The preview sheet opens over the camera and shows the product the stand-in finds for the code.
        var name = ""
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            val sheet = scanner.supportFragmentManager.findFragmentByTag("scan-to-shop-preview-tag") as? unnamed.ProductPreviewBottomSheet
            name = sheet?.binding?.productPreviewName?.text?.toString().orEmpty()
            if (name.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("opened instead: ${shadowOf(app).peekNextStartedActivity()?.toString()}", "Relaxed Crew Tee", name)
    }

    @Test
    fun withoutTheCameraPermissionTheErrorsScreenOpens() {
        val app = ScreenRun.startApp()
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val scanner = openFromRouter()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ScanToShopErrorsActivity::class.java.name, next.component?.className)
        assertEquals(5003, next.getIntExtra("errorType", 0))
        assertTrue(scanner.isFinishing)
    }
}
