/*
 * Interface for turning text contents into a BitMatrix of a chosen code format and size.
 */
package unnamed;

import java.util.Map;

public interface BarcodeReader {

    public BitMatrix decode(String contents,
                     CodeFormat format,
                     int width, int height,
                     Map<EncodeOption, ?> hints) throws EncodingException;
}
