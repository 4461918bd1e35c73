/*
 * Adapts ByteBuffer sources to the image downsampler. canHandle accepts every source after casting
 * it. decode wraps the buffer with the downsampler's parsers and buffer pool, then decodes it at
 * the requested width and height with the default callbacks.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements SourceDecoder {
   public final ImageDownsampler downsampler;

   public ByteBufferDecoder(ImageDownsampler downsampler) {
      this.downsampler = downsampler;
   }

   @Override
   public final boolean canHandle(Object source, LoadOptions options) {
      // The cast throws ClassCastException for a non-ByteBuffer source. Otherwise the answer is
      // true with no inspection of the data or options.
      ByteBuffer buffer = (ByteBuffer) source;
      return true;
   }

   @Override
   public final ResourceHolder decode(Object source, int width, int height, LoadOptions options) throws IOException {
      ByteBuffer buffer = (ByteBuffer) source;
      ImageDownsampler downsampler = this.downsampler;
      ImageSources.ByteBufferSource bufferSource = new ImageSources.ByteBufferSource(buffer, downsampler.parsers, downsampler.bufferPool);
      return downsampler.decode(bufferSource, width, height, options, ImageDownsampler.DEFAULT_CALLBACKS);
   }
}
