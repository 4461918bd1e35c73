/*
 * Opens the PDF viewer from the intent built by the app's legal guarantee provider, with a
 * generated two-page PDF served from a local JDK HttpServer. It checks the downloaded file, the
 * title and each page bitmap's size. Three Robolectric shadows registered in @Config replace
 * PdfRenderer, PdfRenderer.Page and ParcelFileDescriptor's close. The renderer shadow parses page
 * sizes from the file when constructed and hands each size to the page it opens. The viewer's
 * layout code thus sees real page dimensions, while render only paints the bitmap white.
 */
package com.selsadex.selsadex.ui.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import com.selsadex.selsadex.AppServers
import com.selsadex.selsadex.screens.ScreenRun
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InaccessibleObjectException
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowParcelFileDescriptor
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.LegalGuaranteeIntentProvider

/**
 * The legal guarantee link opens the PDF viewer, which downloads the PDF and lists its pages at screen width.
 * Robolectric has no PDF renderer (the platform's is native), so [ShadowPdfRenderer] reads the pages' boxes from the file.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [PdfViewerActivityTest.ShadowPdfRenderer::class, PdfViewerActivityTest.ShadowPage::class, PdfViewerActivityTest.ShadowClosingParcelFileDescriptor::class])
class PdfViewerActivityTest {
    companion object {
        /** A two-page PDF made for the test. */
        val PDF: ByteArray = run {
            // Objects are numbered 1 to 4 in list order. The catalog points to the page tree,
            // which lists pages 3 and 4, whose MediaBoxes are 300 by 400 and 300 by 200.
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] >>",
            )
            val out = StringBuilder("%PDF-1.4\n")
            // Records each object's start offset before appending it. These are byte offsets
            // because every character is written as one ISO-8859-1 byte.
            val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
            val xref = out.length
            // The table holds one entry per object plus the free entry for object 0, so its count
            // is 5 here.
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            // Each entry is exactly 20 bytes: a ten-digit offset, a five-digit generation, the
            // letter n and a two-character line end.
            offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
            // startxref gives the offset of the xref keyword, taken before the table was appended.
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            out.toString().toByteArray(Charsets.ISO_8859_1)
        }

        private lateinit var documents: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            AppServers.start()
            // Port 0 lets the OS pick a free port, which the test reads back from
            // documents.address.
            documents = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/legal/guarantee.pdf") { ex ->
                    ex.responseHeaders.add("Content-Type", "application/pdf")
                    // The length sent is the exact byte count, so the body is sent with a fixed
                    // Content-Length.
                    ex.sendResponseHeaders(200, PDF.size.toLong())
                    ex.responseBody.use { it.write(PDF) }
                }
                start()
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            documents.stop(0)
            AppServers.stop()
        }
    }

    @Test
    fun legalGuaranteeLinkShowsThePdfsPages() {
        val app = ScreenRun.startApp()
        val url = "http://127.0.0.1:${documents.address.port}/legal/guarantee.pdf"
        val component = EntryPointAccessor.get(app) as AppComponent
        val link = (component.Z3.get() as LegalGuaranteeIntentProvider).createIntent(app, url)
        val viewer = ScreenRun.open(PdfViewerActivity::class.java, link)

        val pages = { ScreenRun.views(viewer.window.decorView).filterIsInstance<ImageView>().filter { it.drawable is BitmapDrawable } }
        // Pages load asynchronously, so the test waits until two ImageViews hold bitmaps, one per
        // page in the file.
        ScreenRun.waitFor { pages().size == 2 }
        assertTrue(ScreenRun.texts(viewer).contains("Legal guarantee"))
        // The viewer writes the download to viewer.pdf in the cache directory, and its bytes must
        // equal what was served.
        assertArrayEquals(PDF, File(app.cacheDir, "viewer.pdf").readBytes())
        val width = app.resources.displayMetrics.widthPixels
        // Each page is scaled to the screen width while keeping its MediaBox ratio. 300 by 400
        // gives width by width*4/3, and 300 by 200 gives width by width*2/3. For example, a
        // 1080-pixel-wide screen expects 1080x1440 and 1080x720.
        assertEquals(listOf(width to width * 4 / 3, width to width * 2 / 3), pages().map { (it.drawable as BitmapDrawable).bitmap.let { b -> b.width to b.height } })
        assertFalse(viewer.isFinishing)
    }

    /** The platform renderer's pages: one a `/Type /Page` object, sized by its MediaBox (no drawing of the content). */
    @Implements(PdfRenderer::class)
    class ShadowPdfRenderer {
        @RealObject
        lateinit var renderer: PdfRenderer

        /**
         * Width and height of each page in document order, filled by the constructor and indexed
         * by openPage.
         */
        var boxes: List<Pair<Int, Int>> = emptyList()

        @Implementation
        protected fun __constructor__(input: ParcelFileDescriptor) {
            val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
            // Matches each /Type /Page, where \b rules out /Pages, followed in the same dictionary
            // by a MediaBox starting at 0 0, and captures its width and height. Because [^>]*?
            // cannot cross a >, a MediaBox placed after a nested dictionary is not found.
            boxes = Regex("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*0\\s+0\\s+(\\d+)\\s+(\\d+)\\s*]")
                .findAll(text).map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
        }

        @Implementation
        protected fun getPageCount(): Int = boxes.size

        @Implementation
        protected fun openPage(index: Int): PdfRenderer.Page {
            // Builds a real Page through its (PdfRenderer, int) constructor, which ShadowPage
            // turns into a no-op, then sets the box on that page's shadow. An index past boxes
            // throws IndexOutOfBoundsException.
            val page = Shadow.newInstance(PdfRenderer.Page::class.java, arrayOf<Class<*>>(PdfRenderer::class.java, Int::class.javaPrimitiveType!!), arrayOf<Any>(renderer, index))
            Shadow.extract<ShadowPage>(page).box = boxes[index]
            return page
        }

        @Implementation
        protected fun close() = Unit
    }

    /**
     * Robolectric's descriptor, whose framework close then fails on this JVM's module rules (Robolectric reaches into
     * java.io.FileDescriptor, which the test JVM does not open); the file itself is closed first.
     */
    @Implements(ParcelFileDescriptor::class)
    class ShadowClosingParcelFileDescriptor : ShadowParcelFileDescriptor() {
        @Implementation
        override fun close() {
            try {
                // Only InaccessibleObjectException is swallowed; any other failure of close still
                // propagates.
                super.close()
            } catch (e: InaccessibleObjectException) {
                // the file is closed; only Robolectric's bookkeeping of the descriptor's number failed
            }
        }
    }

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        /**
         * Stays 0 by 0 unless ShadowPdfRenderer.openPage sets it.
         */
        var box: Pair<Int, Int> = 0 to 0

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        @Implementation
        protected fun getWidth(): Int = box.first

        @Implementation
        protected fun getHeight(): Int = box.second

        /**
         * Ignores the clip and transform and fills the whole bitmap white, so the test can check
         * the bitmaps' size but not their content.
         */
        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) = destination.eraseColor(Color.WHITE)

        @Implementation
        protected fun close() = Unit
    }
}
