/*
 * Turns a styled text result into a plain-text ClipData whose span styles survive as Android
 * Annotation spans. With null or empty spans the text goes in unchanged. Otherwise each span's
 * style goes into a fresh Parcel as a run of tag byte then value, only for attributes that are
 * set. The Parcel is then Base64-encoded and attached over the span's start and end under the key
 * androidx.compose.text.SpanStyle. A reader must decode the tags with these same value widths.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipDataConverter {
    public static final ClipDataHolder toClipData(VariantResult variantResult) {
        List spanStyles = variantResult.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null span list counts as empty, so the clip falls back to the raw text.
        List list = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = variantResult.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            ParcelWriter parcelWriter = new ParcelWriter();
            parcelWriter.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                VariantResult.Span span = (VariantResult.Span) spanStyles.get(i);
                SpanStyle spanStyle = (SpanStyle) span.style;
                int start = span.start;
                int end = span.end;
                // The Parcel is recycled and replaced for each span, so each annotation carries
                // only its own style bytes and none from earlier spans.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                ComposeColor foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long foregroundValue = foreground.getValue();
                long unspecifiedColor = ColorValue.Unspecified;
                // Unspecified colors and text units are left out entirely; their tag bytes never
                // appear, so a missing tag means unspecified.
                if (!ColorValue.colorEquals(foregroundValue, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 1);
                    long color = spanStyle.foreground.getValue();
                    parcelWriter.parcel.writeLong(color);
                }
                long unspecifiedUnit = TextUnitValue.Unspecified;
                boolean fontSizeUnspecified = TextUnitValue.equalsValue(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    parcelWriter.writeByte((byte) 2);
                    // Font size goes through writeColor with its packed long value, the same call
                    // used for letter spacing under tag 7.
                    parcelWriter.writeColor(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    parcelWriter.parcel.writeInt(weight);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    parcelWriter.writeByte((byte) 4);
                    // Writes 1 only for style value 1 and 0 for any other value, so a value of 0
                    // and an unknown value of 5 both encode as 0.
                    parcelWriter.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);
                    // Synthesis maps 0 to 0, 65535 to 1, 1 to 2 (the initial value kept), 2 to 3
                    // and anything else to 0; e.g. value 1 skips every branch and writes 2.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    parcelWriter.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(fontFeatureSettings);
                }
                if (!TextUnitValue.equalsValue(letterSpacing, unspecifiedUnit)) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeColor(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }
                TextGeometricTransform transform = spanStyle.textGeometricTransform;
                if (transform != null) {
                    parcelWriter.writeByte((byte) 9);
                    // Order matters: scaleX comes before skewX in the stream.
                    parcelWriter.writeFloat(transform.scaleX);
                    parcelWriter.writeFloat(transform.skewX);
                }
                if (!ColorValue.colorEquals(background, unspecifiedColor)) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(background);
                }
                TextDecoration textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    parcelWriter.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    parcelWriter.parcel.writeInt(mask);
                }
                Shadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    parcelWriter.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs x into the upper 32 bits and y into the lower 32 as float
                    // bits. For example, x = 1f and y = 2f is floatToRawIntBits(1f) shifted left
                    // 32 and ORed with floatToRawIntBits(2f).
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                // Base64 turns the binary parcel into text, since an Annotation value is a String.
                String encoded = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            // The spanned copy replaces the plain text only when at least one span existed.
            text = spannableString;
        }
        return new ClipDataHolder(ClipData.newPlainText("plain text", text));
    }
}
