/*
 * Measures a single paragraph and packs its width and height into one long. measureSampleTextSize
 * applies this to a fixed probe string built by TextUtil.repeat, passing 1 as the last argument.
 */
package unnamed;

public final class TextSizeMeasurer {
    public static final String sampleText = TextUtil.repeat(10, "H");

    public static final long measureTextSize(ylh textStyle, ScrollConfig scrollConfig, vo6.a resolver, String str, int i) {
        // Example: width 120 and height 20 pack to (120 << 32) | 20. The mask stops a negative
        // height from spilling into the width bits.
        ParagraphResult create = ParagraphFactory.create(str, textStyle, ConstraintsFactory.create(0, 0, 15), scrollConfig, resolver, i, 64);
        // width in the high 32 bits, height in the low 32 bits
        return ((long) MathUtil.roundToInt(create.impl.getWidth())) << 32 | (4294967295L & MathUtil.roundToInt(create.getHeight()));
    }

    public static long measureSampleTextSize(ylh textStyle, ScrollConfig scrollConfig, vo6.a resolver) {
        return measureTextSize(textStyle, scrollConfig, resolver, sampleText, 1);
    }
}
