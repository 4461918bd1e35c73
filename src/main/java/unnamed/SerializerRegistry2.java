/*
 * Holds shared converter pairs that map common values (float, int, Dp, Dp offset, size, offset,
 * int offset, int size, rect) to and from a vector form. Each pair is a to-vector function and a
 * from-vector function, built once in the static initializer. As a Codec, encode turns a
 * FloatState into its boxed current float. As a ValueProvider8, provideValue reads a value from
 * the flag supplier. INSTANCE and alternateInstance are separate objects of the same class.
 */
package unnamed;

import java.util.List;

public final class SerializerRegistry2 implements Codec, ValueProvider8 {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();
    public static final ConverterPair floatConverter;
    public static final ConverterPair intConverter;
    public static final ConverterPair dpConverter;
    public static final ConverterPair dpOffsetConverter;
    public static final ConverterPair sizeConverter;
    public static final ConverterPair offsetConverter;
    public static final ConverterPair intOffsetConverter;
    public static final ConverterPair intSizeConverter;
    public static final ConverterPair rectConverter;
    public static final SerializerRegistry2 alternateInstance;

    static {
        FloatToVector floatToVector = new FloatToVector();
        FloatFromVector floatFromVector = new FloatFromVector(1);
        floatConverter = new ConverterPair<>(floatToVector, floatFromVector);
        IntToVector intToVector = new IntToVector();
        IntFromVector intFromVector = new IntFromVector();
        intConverter = new ConverterPair<>(intToVector, intFromVector);
        DpToVector dpToVector = new DpToVector(2);
        DpFromVector dpFromVector = new DpFromVector(1);
        dpConverter = new ConverterPair<>(dpToVector, dpFromVector);
        DpOffsetToVector dpOffsetToVector = new DpOffsetToVector();
        DpOffsetFromVector dpOffsetFromVector = new DpOffsetFromVector();
        dpOffsetConverter = new ConverterPair<>(dpOffsetToVector, dpOffsetFromVector);
        SizeToVector sizeToVector = new SizeToVector();
        SizeFromVector sizeFromVector = new SizeFromVector();
        sizeConverter = new ConverterPair<>(sizeToVector, sizeFromVector);
        OffsetToVector offsetToVector = new OffsetToVector(1);
        OffsetFromVector offsetFromVector = new OffsetFromVector(1);
        offsetConverter = new ConverterPair<>(offsetToVector, offsetFromVector);
        IntOffsetToVector intOffsetToVector = new IntOffsetToVector(1);
        IntOffsetFromVector intOffsetFromVector = new IntOffsetFromVector();
        intOffsetConverter = new ConverterPair<>(intOffsetToVector, intOffsetFromVector);
        IntSizeToVector intSizeToVector = new IntSizeToVector(1);
        IntSizeFromVector intSizeFromVector = new IntSizeFromVector(1);
        intSizeConverter = new ConverterPair<>(intSizeToVector, intSizeFromVector);
        RectToVector rectToVector = new RectToVector(2);
        RectFromVector rectFromVector = new RectFromVector();
        rectConverter = new ConverterPair<>(rectToVector, rectFromVector);
        alternateInstance = new SerializerRegistry2();
    }

    @Override
    public Object encode(Object obj) {
        // Only the float value is kept; an argument that is not a FloatState fails the cast.
        return Float.valueOf(((FloatState) obj).getFloatValue());
    }

    @Override
    public Object provideValue() {
        List items = Constants.items;
        return FlagSuppliers.SUPPLIER.get().readValue();
    }
}
