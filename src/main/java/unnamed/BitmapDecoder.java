/*
 * Decodes image bytes into a Bitmap through BitmapDecodeUtil and turns both of its failure types
 * into SdkException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapDecoder {
    public final Bitmap decodeBitmap(int i, byte[] bArr) throws SdkException {
        try {
            return BitmapDecodeUtil.decode(i, bArr);
        } catch (ExtractorError e) {
            // The message carries both the array length and i, so a mismatch between them shows in
            // the error.
            throw new SdkException("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", e);
        } catch (IOException e2) {
            throw new SdkException(e2);
        }
    }
}
