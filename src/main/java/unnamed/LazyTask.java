/*
 * Deferred task whose kind selects the work done on invoke. Kind 0 returns the given ImageInfo, or
 * when that is null reads only the image bounds and MIME type from the loader's source and returns
 * them scaled by the loader's decode settings. Any other kind passes the holder's value to a
 * function and returns the unit value. Any throwable, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class LazyTask implements Thunk {

    public final int kind;
    public final Object input;
    public final Object context;

    public LazyTask(int kind, Object input, Object context) {
        this.kind = kind;
        this.input = input;
        this.context = context;
    }

    @Override 
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ImageInfo info = (ImageInfo) this.input;
                    ImageMetadataLoader loader = (ImageMetadataLoader) this.context;
                    if (info == null) {
                        ImageSource source = loader.source;
                        NullChecks.checkParameter("<this>", source);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight and
                        // outMimeType without decoding pixels.
                        options.inJustDecodeBounds = true;
                        BufferedInput buffered = Buffers.buffer(source.open());
                        BufferedInput.Stream stream = new BufferedInput.Stream(buffered);
                        // Reads only the bounds and always closes the stream
                        Throwable failure = null;
                        try {
                            BitmapFactory.decodeStream(stream, null, options);
                        } catch (Throwable decodeError) {
                            failure = decodeError;
                        }
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            // A close failure after a decode failure is added as suppressed, so
                            // the decode error stays the one thrown.
                            if (failure == null) {
                                failure = closeError;
                            } else {
                                ThrowableHelpers.addSuppressed(failure, closeError);
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        String mimeType = options.outMimeType;
                        // BitmapFactory leaves outMimeType null when the type is unknown or on
                        // error, so an empty string is used instead.
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        long size = IntSizes.pack(options.outWidth, options.outHeight);
                        new ImageInfo(mimeType, size);
                        DecodeSettings settings = (DecodeSettings) loader.settings.getValue();
                        NullChecks.checkParameter("<this>", settings);
                        // The returned size is the packed width and height after IntSizes.scale
                        // with the current scale factor, not the raw bounds.
                        long scaledSize = IntSizes.scale(settings.scaleFactor, size);
                        info = new ImageInfo(mimeType, scaledSize);
                    }
                    return info;
                }

                default:
                    ValueHolder holder = (ValueHolder) this.context;
                    ((UnaryFunction) this.input).invoke(holder.value);
					return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original throwable is rethrown
        // as it is.
        throw (T) thrown;
    }
}
