/*
 * Downloads a PDF over HTTP into the app's cache directory and renders every page into a bitmap as
 * wide as the screen. loadPages runs the two steps in order, downloadTo then renderPages, and both
 * static helpers take the downloader for its client and application. Each resource is closed on
 * success and on failure, with closeFinally attaching any close error to the original one.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.IntIterator;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PdfDownloader {
    public final Application application;
    public final OkHttpClient httpClient;

    public PdfDownloader(Application application, OkHttpClient logging) {
        Intrinsics.checkNotNullParameter("application", application);
        Intrinsics.checkNotNullParameter("okHttpClient", logging);
        this.application = application;
        this.httpClient = logging;
    }

    public static final void downloadTo(PdfDownloader pdfDownloader, String str, File file) throws IOException {
        OkHttpClient logging = pdfDownloader.httpClient;
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        // execute blocks the calling thread, so this must not run on the Android main thread.
        Response response = logging.newCall(builder.build()).execute();
        try {
            if (!response.isSuccessful()) {
                // A non-2xx status such as 404 becomes IllegalArgumentException "HTTP 404", and no
                // file is opened.
                throw new IllegalArgumentException(("HTTP " + response.code()).toString());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalArgumentException("Empty body");
            }
            FileOutputStream stream = new FileOutputStream(file);

            try {
                // Streams the body in 8192-byte chunks, so the whole PDF is never held in memory.
                ByteStreamsKt.copyTo(body.byteStream(), stream, 8192);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            // The file stream closes before the response, so the file is released before the
            // connection.
            stream.close();
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
    }

    /** Downloads the PDF at url into the cache directory and renders its pages. */
    public final ArrayList<Bitmap> loadPages(String url) throws IOException {
        // Every call writes the same file name, so each download replaces the previous one.
        File file = new File(application.getCacheDir(), "viewer.pdf");
        downloadTo(this, url, file);
        return (ArrayList<Bitmap>) renderPages(this, file);
    }

    public static final ArrayList renderPages(PdfDownloader pdfDownloader, File file) throws IOException {
        int widthPixels = pdfDownloader.application.getResources().getDisplayMetrics().widthPixels;
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        ArrayList pages;
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);

            try {
                IntRange range = RangesKt.until(0, renderer.getPageCount());
                // Zero pages give an empty list; otherwise the page count becomes the initial
                // capacity.
                pages = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();

                while (iterator.hasNext()) {
                    PdfRenderer.Page page = renderer.openPage(((IntIterator) iterator).nextInt());

                    Bitmap bitmap;
                    try {
                        // Scale each page to the screen width, at least one pixel high.
                        float scale = (float) widthPixels / page.getWidth();
                        // Example: width 1080 and a 612x792 page give a scale of about 1.7647 and
                        // a height of 1397, truncated from 1397.6.
                        int height = (int) (page.getHeight() * scale);
                        if (height < 1) {
                            height = 1;
                        }

                        // ARGB_8888 uses four bytes per pixel, so that page takes 1080 * 1397 * 4
                        // = 6,035,040 bytes, and all pages stay in memory together.
                        bitmap = Bitmap.createBitmap(widthPixels, height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    } catch (Throwable e) {
                        AutoCloseableKt.closeFinally(page, e);
                        throw e;
                    }

                    // Each page closes before the next openPage, since PdfRenderer allows only one
                    // open page at a time.
                    AutoCloseableKt.closeFinally(page, null);
                    pages.add(bitmap);
                }
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(renderer, e);
                throw e;
            }

            AutoCloseableKt.closeFinally(renderer, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(descriptor, e);
            throw e;
        }

        CloseableKt.closeFinally(descriptor, null);
        return pages;
    }


}
