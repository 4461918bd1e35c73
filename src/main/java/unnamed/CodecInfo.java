/*
 * Turns two header values read from a p9c into a codec string, or forwards errors to a listener
 * held in the same value field.
 */
package unnamed;

import org.json.JSONObject;

public final class CodecInfo implements ErrorCallbacks.FirstErrorCallback {
    public final Object value;

    /**
     * Example: values 16 and 40 give profile 8, level (40 >> 3) & 31 = 5, and the prefix "hev1".
     * Profiles other than 4, 5, 7, 8 and 9 return null.
     */
    public static CodecInfo parseCodec(p9c data) {
        String str;
        data.G(2);
        int header = data.t();
        int profile = header >> 1;
        int level = ((header & 1) << 5) | ((data.t() >> 3) & 0x1f);
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                str = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                str = "avc3";
            }
        } else {
            str = "dvhe";
        }
        return new CodecInfo(StringBuilderUtil.appendFinish(level, level >= 10 ? "." : ".0", new StringBuilder().append(str).append(".0").append(profile)));
    }

    @Override
    public void onError(ConversionRegistry.ErrorCode errorCode, JSONObject json) {
        ((ConversionRegistry.ErrorListener) this.value).onError(errorCode);
    }

    public CodecInfo(Object obj) {
        this.value = obj;
    }
}
