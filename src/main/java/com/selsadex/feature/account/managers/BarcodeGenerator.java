/*
 * Turns a string into a colored PDF417 barcode bitmap and delivers it through an RxJava
 * observable. The constructor reads the image height and a density-scaled width per character from
 * resources once. observeBitmap then encodes the text with the injected writer, at a width derived
 * from the text length, and paints each set module into an ARGB bitmap. Encoding runs only on
 * subscription, inside the map step, and the stream passes through the injected transformer before
 * it is returned.
 */
package com.selsadex.feature.account.managers;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.selsadex.feature.account.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * This class is responsible for generating barcodes.
 */
@Singleton
public class BarcodeGenerator {
    /**
     * A zero margin asks the writer for no quiet zone around the symbol, so the matrix holds only
     * the barcode modules.
     */
    private static final Map<EncodeHintType, ?> DEFAULT_HINTS =
            Collections.singletonMap(EncodeHintType.MARGIN, 0);
    @VisibleForTesting
    protected static final int EXTRA_CHARACTERS = 4;
    @VisibleForTesting
    protected static final int PIXELS_PER_CHARACTER = 17;
    private final Observable.Transformer<Observable, Observable> schedulersTransformer;
    private final PDF417Writer writer;
    private final int barcodeHeight;
    private final float pixelsPerCharacter;

    @Inject
    public BarcodeGenerator(@NonNull Resources resources,
            @NonNull Observable.Transformer<Observable, Observable> schedulersTransformer,
            @NonNull PDF417Writer writer) {
        this.schedulersTransformer = schedulersTransformer;
        this.writer = writer;
        barcodeHeight = resources.getDimensionPixelOffset(R.dimen.barcode_image_height);
        // Converts the width per character from density-independent units to pixels, so at a
        // density of 2.0 each character is 34 pixels wide.
        pixelsPerCharacter = PIXELS_PER_CHARACTER
                * resources.getDisplayMetrics().density;
    }

    /**
     * Generates a PDF417 barcode.
     *
     * @param value  the text to be generated as a barcode.
     * @param color  the barcode color.
     * @return an observable for the generated barcode.
     */
    @NonNull
    public Observable<Bitmap> observeBitmap(@NonNull final String value, @ColorInt final int color) {
        return Observable.just(value)
                .map(text -> {
                    // Guards against a null value reaching just(), which the annotation alone does
                    // not prevent; the exception reaches subscribers as onError.
                    if (text == null) {
                        throw new IllegalArgumentException("value cannot be null");
                    }
                    final BitMatrix matrix;
                    try {
                        matrix = writer.encode(
                                text,
                                BarcodeFormat.PDF_417,
                                calculateWidth(text),
                                barcodeHeight,
                                DEFAULT_HINTS
                        );
                    } catch (WriterException e) {
                        // The map lambda cannot throw a checked exception, so encoding failures
                        // are rethrown unchecked and RxJava turns them into an onError signal.
                        throw new IllegalArgumentException(e);
                    }
                    return createBitmap(color, matrix);
                })
                .compose(applySchedulers());
    }

    private int calculateWidth(@NonNull final String text) {
        // Adds four characters of padding before scaling: a 6-character value at density 2.0 gives
        // (6 + 4) × 34 = 340 pixels, rounded to an int.
        return Math.round((text.length() + EXTRA_CHARACTERS) * pixelsPerCharacter);
    }

    @NonNull
    private Bitmap createBitmap(@ColorInt final int color, @NonNull final BitMatrix matrix) {
        // The bitmap is sized from the returned matrix, not from the requested width and height,
        // so it matches whatever dimensions the writer produced.
        final int width = matrix.getWidth();
        final int height = matrix.getHeight();
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Only set modules are painted; every other pixel keeps the bitmap's initial
                // value, so no background color is filled in.
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x, y, color);
                }
            }
        }
        return bitmap;
    }

    @NonNull
    private <T> Observable.Transformer<T, T> applySchedulers() {
        return (Observable.Transformer<T, T>) schedulersTransformer;
    }
}
