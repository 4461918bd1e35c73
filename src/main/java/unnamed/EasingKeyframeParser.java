/*
 * Reads one JSON object of text-document properties into a TextAlignmentValue. Each switch case
 * pairs with the entry at the same position in NAMES, so reordering that list changes which field
 * each key fills. Keys absent from the object keep their defaults: null text and font, zero for
 * the numeric fields and colors, centered alignment, and strokeOverFill set to true.
 */
package unnamed;

public final class EasingKeyframeParser implements ParseDimens {
    public static final JsonReader.Options NAMES;
    public static final EasingKeyframeParser INSTANCE;

    static {
        // Position n of this list matches case n below. For example, "lh" at position 5 fills
        // lineHeight, and "of" at position 10 fills strokeOverFill.
        NAMES = JsonReader.Options.a("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");
        INSTANCE = new EasingKeyframeParser();
    }

    @Override
    public final Object get(JsonReader reader, float scale) {
        reader.g();
        TextAlignmentValue.Alignment center = TextAlignmentValue.Alignment.CENTER;
        String text = null;
        String fontName = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        TextAlignmentValue.Alignment alignment = center;
        // Unlike every other field, this one defaults to true, so an object without "of" still
        // yields strokeOverFill = true.
        boolean strokeOverFill = true;
        while(reader.D()) {
            switch(reader.R(EasingKeyframeParser.NAMES)) {
                case 0: {
                    text = reader.M();
                    break;
                }
                case 1: {
                    fontName = reader.M();
                    break;
                }
                case 2: {
                    size = (float)reader.J();
                    break;
                }
                case 3: {
                    // For example, index 1 selects values()[1], while 3 or -1 fails the 0 to 2
                    // check and keeps CENTER.
                    int index = reader.L();
                    // Out-of-range alignment indices fall back to centered text.
                    alignment = index <= 2 && index >= 0 ? TextAlignmentValue.Alignment.values()[index] : center;
                    break;
                }
                case 4: {
                    tracking = reader.L();
                    break;
                }
                case 5: {
                    lineHeight = (float)reader.J();
                    break;
                }
                case 6: {
                    baselineShift = (float)reader.J();
                    break;
                }
                case 7: {
                    fillColor = JsonValueParser.readInt(reader);
                    break;
                }
                case 8: {
                    strokeColor = JsonValueParser.readInt(reader);
                    break;
                }
                case 9: {
                    strokeWidth = (float)reader.J();
                    break;
                }
                case 10: {
                    strokeOverFill = reader.G();
                    break;
                }
                // Any result other than 0 to 10 lands here and changes no field.
                default: {
                    reader.S();
                    reader.U();
                }
            }
        }
        reader.n();
        return new TextAlignmentValue(text, fontName, size, alignment, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
