/*
 * Replaces every unset attribute of a TextStyle with a concrete default, giving a fully specified
 * span style and paragraph style while keeping the platform style as is. Text direction values
 * that depend on content or are unset are resolved from the given layout direction. The class also
 * serves as a singleton value provider that returns the current session's resolved value.
 */
package unnamed;

import java.util.List;

public final class TextStyleMerger implements ValueProvider8 {
    public static final TextStyleMerger INSTANCE = new TextStyleMerger();

    public static final TextStyle resolveDefaults(TextStyle targetStyle, LayoutDirection direction) {
        Object defaults = TextStyle.d;
        SpanStyle spanStyle = targetStyle.a_4;
        TextForegroundStyle defaultBrush = TextStyleUtils.defaultBrush;
        // The foreground is resolved through spanStyle.a_4.b with a di(2) argument instead of a
        // null check.
        TextForegroundStyle foregroundStyle = spanStyle.a_4.b(new di(2));
        long fontSize = spanStyle.b;
        TextUnitType[] unitTypes = TextUnits.types;
        // a zero unit type marks an unspecified text unit
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? TextStyleUtils.defaultFontSize : fontSize;
        FontWeight fontWeight = spanStyle.c;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.f : fontWeight;
        FontStyle fontStyle = spanStyle.d;
        // A missing style becomes 0 and a missing synthesis becomes 65535; both are wrapped in new
        // value objects.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = spanStyle.f;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        // Letter spacing uses the same zero-unit-type test as font size.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? TextStyleUtils.zeroLetterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        BaselineShift resolvedShift = new BaselineShift(shiftValue);
        TextGeometricTransform transform = spanStyle.j;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.c : transform;
        LocaleList localeList = spanStyle.k;
        // A missing locale list is filled from LocaleSupport.delegate.current() each time.
        if (localeList == null) {
            LocaleList localeDefault = LocaleList.c;
            localeList = LocaleSupport.delegate.current();
        }
        long background = spanStyle.l;
        // A background of 16 is the value this code treats as unset, and it is replaced by
        // TextStyleUtils.unspecifiedColor.
        long resolvedBackground = background == 16L ? TextStyleUtils.unspecifiedColor : background;
        TextDecoration decoration = spanStyle.m;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.b : decoration;
        Shadow shadow = spanStyle.n;
        Shadow resolvedShadow = shadow == null ? Shadow.d : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.o;
        DrawStyle drawStyle = spanStyle.p;
        DrawStyle resolvedDrawStyle = drawStyle == null ? DefaultSpec.INSTANCE : drawStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(foregroundStyle, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle,
                resolvedDrawStyle);
        ParagraphStyle paragraphStyle = targetStyle.b;
        int paragraphMarker = ParagraphDefaults.marker;
        int textAlign = paragraphStyle.a;
        int contentDirection = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // For direction code 3, layout ordinal 0 gives 4 and ordinal 1 keeps 5. Any other ordinal
        // throws InvalidCartResultException.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new InvalidCartResultException();
                }
            } else {
                contentDirection = 4;
            }
            textDirection = contentDirection;
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new InvalidCartResultException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraphStyle.c;
        // Line height uses the same zero-unit-type test as the font sizes.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.d;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.None : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.e;
        // lineHeightStyle and the platform paragraph style are copied unchanged and may remain
        // null.
        LineHeightStyle lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 counts as unset and takes MergedParagraphStyleKt.defaultMotion.
        int resolvedLineBreak = lineBreak == 0 ? MergedParagraphStyleKt.defaultMotion : lineBreak;
        int hyphens = paragraphStyle.h;
        // Integer.MIN_VALUE marks unset hyphens, which become 1.
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.i;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.c : textMotion;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight,
                resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = targetStyle.c;
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    @Override
    public Object provideValue() {
        List items = Constants.items;
        // Resolves through the current session on every call, with no cached result.
        return SessionManager.current.get().resolve();
    }
}
