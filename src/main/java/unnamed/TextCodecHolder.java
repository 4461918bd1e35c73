/*
 * Holds one CodecSet of two codecs: the default message schema registry and a static CodecOptions
 * shared by every instance.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextCodecHolder {
   public static final CodecOptions codecOptions = new CodecOptions();
    public final CodecSet codecs;

   public TextCodecHolder() {
      CodecConfig config = CodecConfig.DEFAULT;
      Codec[] codecArray = {MessageSchemaRegistry.DEFAULT, codecOptions};
      CodecSet codecs = new CodecSet(codecArray);
      Charset charset = Charsets.DEFAULT_CHARSET;
      this.codecs = codecs;
   }
}
