/*
 * Coroutine body that runs the whole merge synchronously inside invokeSuspend, with no suspension
 * points. invoke builds a fresh instance through create and runs it at once. The body reads the
 * context, bitmap loader, clock and logger from the shared merger. It renders everything onto one
 * white canvas, writes a PNG under the app's files/media directory, and turns that file into a
 * FileProvider URI string. Failures during writing are caught and logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Builds one PNG from the images in urls. The brand logo goes on top, the loaded images sit side
 * by side below it, and the this-or-that logo goes beneath them. Returns a string for the saved
 * file, or "" when no image loads or writing fails.
 */
@CoroutineDebugInfo(c = "com.selsadex.feature.mylist.thisorthat.shareimage.ImageMerger$getFlatImage$2", f = "ImageMerger.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FlatImageCoroutine extends CoroutineLambda implements BinaryComposable {
    // Source of the context, bitmap loader, clock and logger used by the body.
    public final ReviewImageProcessor merger;
    public final List<String> urls;

    public FlatImageCoroutine(ReviewImageProcessor merger, List<String> urls, Continuation2<? super FlatImageCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.merger = merger;
        this.urls = urls;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance holding the same merger and urls, so each call runs with
        // its own coroutine state.
        return ((FlatImageCoroutine) (Object) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new FlatImageCoroutine(this.merger, this.urls, (Continuation2) completion);
    }

    @Override
    public final Object invokeSuspend(Object inputWriter) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any drawing starts.
        ResultKt.throwOnFailure(inputWriter);
        final ReviewImageProcessor merger = this.merger;
        Context context = merger.context;
        final Bitmap brandLogo = ReviewImageProcessor.createDrawableBitmap(merger, context, com.selsadex.hollister.R.drawable.primary_brand_store_logo);
        final Bitmap thisOrThatLogo = ReviewImageProcessor.createDrawableBitmap(merger, context, com.selsadex.hollister.R.drawable.this_or_that_logo);
        ArrayList arrayList = new ArrayList();
        for (String str : this.urls) {
            // A url whose bitmap comes back null is skipped, so later images shift left and no
            // empty slot is drawn for it.
            Bitmap loadedBitmap = merger.bitmapLoader.loadBitmap(context, str);
            if (loadedBitmap != null) {
                arrayList.add(loadedBitmap);
            }
        }
        if (arrayList.isEmpty()) {
            return "";
        }
        // Each image takes its width plus a 20 px gap, and the last gap is kept too. Widths 100
        // and 150 give a 290 px canvas.
        int i2 = 0;
        for (Object obj : arrayList) {
            i2 += 20 + ((Bitmap) obj).getWidth();
        }
        // Tallest of the loaded bitmaps, or null when none were loaded
        Iterator iterator = arrayList.iterator();
        Integer maxHeight;
        if (!iterator.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((Bitmap) iterator.next()).getHeight();
            while (iterator.hasNext()) {
                Integer nextHeight = ((Bitmap) iterator.next()).getHeight();
                if (maxHeight.compareTo(nextHeight) < 0) {
                    maxHeight = nextHeight;
                }
            }
        }
        // The list is known to be non-empty here, so maxHeight is set and unboxing it cannot hit
        // null.
        final int tallestHeight = IntUnboxing.toInt(maxHeight);
        final int intValue2 = thisOrThatLogo.getHeight() + tallestHeight;
        // Height stacks brand logo, a 20 px gap, the tallest image and the second logo; brand 50,
        // tallest 200 and logo 40 give 310 px.
        final Bitmap createBitmap = Bitmap.createBitmap(i2, brandLogo.getHeight() + intValue2 + 20, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
        final Canvas canvas = new Canvas(createBitmap);
        // -1 as an ARGB int is opaque white, which fills the background, including the trailing
        // gap.
        canvas.drawColor(-1);
        // Images start 20 px below the brand logo's height; the logo itself is drawn at y 10, so a
        // 50 px logo ends at 60 and images start at 70.
        final int height = brandLogo.getHeight() + 20;
        int index = 0;
        int i3 = 0;
        for (Object obj2 : arrayList) {
            int i4 = index + 1;
            // Guards against index overflow, which only happens after Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Bitmap bitmap = (Bitmap) obj2;
            canvas.drawBitmap(bitmap, i3, height, (Paint) null);
            // Each gap except the last is painted white, only as tall as the tallest image.
            if (index != SetUtils.getLastIndex(arrayList)) {
                Rect rect = new Rect(i3 + bitmap.getWidth(), height, i3 + bitmap.getWidth() + 20, height + tallestHeight);
                Paint paint = new Paint();
                paint.setColor(-1);
                Unit unit = Unit.INSTANCE;
                canvas.drawRect(rect, paint);
            }
            // Next x is the current x plus width plus gap; widths 100 and 150 put images at x 0
            // and x 120.
            i3 += bitmap.getWidth() + 20;
            index = i4;
        }
        // Centering offsets; a 290 px canvas with a 90 px logo gives x 100, and a logo wider than
        // the canvas gets a negative x and is clipped on both sides.
        final int width2 = (i2 - brandLogo.getWidth()) / 2;
        final int width3 = (i2 - thisOrThatLogo.getWidth()) / 2;
        canvas.drawBitmap(brandLogo, width2, 10.0f, (Paint) null);
        // The second logo's top lines up with the bottom of the tallest image.
        canvas.drawBitmap(thisOrThatLogo, width3, height + tallestHeight, (Paint) null);
        // The name joins the thisThat_ and .png pieces with the nanosecond field of the clock's
        // current time, so two calls in the same nanosecond write to the same file.
        final String concat = StringConcatenator.concat(((LocalTime) merger.localTimeNow.get()).getNano(), "thisThat_", ".png");
        final File file = new File(context.getFilesDir(), "media");
        // The mkdirs result is not checked; if the directory cannot be made, opening the stream
        // throws and is caught below.
        if (!file.exists()) {
            file.mkdirs();
        }
        final File file2 = new File(file, concat);
        Object compressResult;
        // Any throwable from opening, compressing or closing becomes a failure value instead of
        // propagating.
        try {
            merger.logger.getClass();
            FileOutputStream stream = new FileOutputStream(file2);
            boolean compressed;
            try {
                compressed = createBitmap.compress(Bitmap.CompressFormat.PNG, 70, stream);
            } catch (Throwable th) {
                // Closes the stream while keeping the original throwable as the one rethrown.
                Closeables.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            compressResult = compressed;
        } catch (Throwable th) {
            compressResult = ResultKt.createFailure(th);
        }
        // Any non-failure result is replaced by the file itself, so what is returned depends only
        // on whether something was thrown.
        Object fileResult = compressResult instanceof Result3.Failure ? compressResult : file2;
        Throwable exception = Result3.exceptionOrNull(fileResult);
        if (exception != null) {
            Logger2.logger.error(exception.getMessage());
        }
        if (fileResult instanceof Result3.Failure) {
            fileResult = null;
        }
        File file3 = (File) fileResult;
        if (file3 != null) {
            String packageName = context.getPackageName();
            // The authority passed is the package name plus .fileprovider, and the result for
            // file3 is returned as a string.
            return FileProvider.c(context, packageName + ".fileprovider").a(file3).toString();
        }
        return "";
    }
}
