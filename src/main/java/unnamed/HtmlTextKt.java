/*
 * Renders text with clickable links in Compose. HtmlText parses an HTML string and turns each
 * URLSpan into a "URL" string annotation plus a styled range over the plain text. It also exposes
 * each link as a custom accessibility action and passes the result to
 * PointerInputBoxes.ClickableText, with a handler that reaches onClick. AnnotatedText does the
 * same for a LinkedText whose annotated content is already built. Both cache derived values
 * through impl.x and impl.r, rebuild them only when the change bits of their inputs say so, and
 * register a recompose lambda that calls them again with the same arguments.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class HtmlTextKt {
    // Shows HTML text with its URL spans underlined, clickable and exposed as accessibility actions.
    public static final void HtmlText(String text, Function1<? super String, Unit> onClick, Modifier modifier, TextStyle style, boolean overflow, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl impl = composer.j(-1787781568);
        int dirty;
        // Each parameter gets its own bits in dirty. For text, dirty gets 4 when impl.O(text) is
        // true and 2 otherwise, unless the caller already set bits in changed. onClick uses 32 or
        // 16, modifier 256 or 128, and style 2048 or 1024. Later steps read these bits back, for
        // example textFlags == 4, to decide what to rebuild.
        if ((changed & 6) == 0) {
            dirty = (impl.O(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.z(onClick) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the modifier counts as a default: 384 is set, and
        // Modifier.Companion replaces it below.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= impl.O(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = ((changed & 3072) == 0 ? dirty | (impl.O(style) ? 2048 : 1024) : dirty) | 0xdb6000;
        int spanIndex = 0;
        Function1 layoutCallback;
        if (impl.q(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The layout callback is created only when the slot is empty and is reused on later
            // compositions.
            Object noOp = impl.x();
            Composer.a.a empty = Composer.a.a;
            if (noOp == empty) {
                noOp = new NoOpCallback5();
                impl.r(noOp);
            }
            layoutCallback = (Function1) noOp;
            // textFlags == 4 marks text as changed. Then the spanned text, its spans and the
            // annotated text are rebuilt in that order, since each comes from the one before.
            int textFlags = dirty2 & 0xe;
            int spannedChanged = textFlags == 4 ? 1 : 0;
            Object spannedValue = impl.x();
            if (spannedChanged != 0 || spannedValue == empty) {
                spannedValue = Html.fromHtml(text, 0);
                impl.r(spannedValue);
            }
            Spanned spanned = (Spanned) spannedValue;
            int spansChanged = textFlags == 4 ? 1 : 0;
            Object spansValue = impl.x();
            if (spansChanged != 0 || spansValue == empty) {
                // Collects every URLSpan over the full spanned length.
                spansValue = (URLSpan[]) spanned.getSpans(0, spanned.length(), URLSpan.class);
                impl.r(spansValue);
            }
            URLSpan[] spans = (URLSpan[]) spansValue;
            int annotatedChanged = textFlags == 4 ? 1 : 0;
            Object annotatedValue = impl.x();
            if (annotatedChanged != 0 || annotatedValue == empty) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(spanned.toString());
                Intrinsics.checkNotNull(spans);
                int length = spans.length;
                // Each span adds two ranges over its start and end: a StringAnnotation with its
                // URL tagged "URL", and a SpanStyle carrying TextDecoration.c. Example: for <a
                // href="x">Go</a>, both ranges cover 0 to 2 and the annotation holds "x".
                for (; spanIndex < length; spanIndex++) {
                    URLSpan span = spans[spanIndex];
                    String url = span.getURL();
                    Intrinsics.checkNotNullExpressionValue("getURL(...)", url);
                    int spanStart = spanned.getSpanStart(span);
                    int spanEnd = spanned.getSpanEnd(span);
                    ranges.add(new VariantResult.Builder.MutableRange(new StringAnnotation(url), spanStart, spanEnd, "URL"));
                    SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null,
                            null, 61439);
                    int styleStart = spanned.getSpanStart(span);
                    int styleEnd = spanned.getSpanEnd(span);
                    ranges.add(new VariantResult.Builder.MutableRange(spanStyle, styleStart, styleEnd, 8));
                }
                String plainText = builder.toString();
                ArrayList builtRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // Each range is finished with a(...), given the full text length.
                for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                    builtRanges.add(((VariantResult.Builder.MutableRange) ranges.get(rangeIndex)).a(builder.length()));
                }
                annotatedValue = new VariantResult(plainText, builtRanges);
                impl.r(annotatedValue);
            }
            VariantResult annotated = (VariantResult) annotatedValue;
            // The actions are rebuilt when the text or onClick changed, the latter being bits 0x70
            // equal to 32, because each action captures both a URL and onClick.
            int actionsChanged = (textFlags == 4 || (dirty2 & 0x70) == 32) ? 1 : 0;
            Object actionsValue = impl.x();
            if (actionsChanged != 0 || actionsValue == empty) {
                Intrinsics.checkNotNull(spans);
                ArrayList actions = new ArrayList<>(spans.length);
                actionsValue = actions;
                for (URLSpan span : spans) {
                    // The action label is the visible text of the link, cut from the spanned text
                    // by the span bounds.
                    String label = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
                    String linkUrl = span.getURL();
                    actions.add(new CustomAccessibilityAction(label, new LinkClickListener(onClick, linkUrl)));
                }
                impl.r(actionsValue);
            }
            List actionList = (List) actionsValue;
            boolean actionsDiffer = impl.z(actionList);
            Object semanticsValue = impl.x();
            // The semantics setter is rebuilt when impl.z(actionList) is true or the slot is
            // empty, so it always wraps the current action list.
            if (actionsDiffer || semanticsValue == empty) {
                semanticsValue = new ListPropertySetter(actionList);
                impl.r(semanticsValue);
            }
            Modifier linkModifier = ModifierHelper.semantics(modifier2, false, (Function1) semanticsValue);
            // The click handler is rebuilt when the annotated text or onClick changes, so clicks
            // resolve against the current annotations.
            boolean clickChanged = impl.O(annotated) | (dirty2 & 0x70) == 32;
            Object clickValue = impl.x();
            if (clickChanged || clickValue == empty) {
                clickValue = new LinkResultHandler(annotated, onClick);
                impl.r(clickValue);
            }
            PointerInputBoxes.ClickableText(annotated, linkModifier, style, true, 1, Integer.MAX_VALUE, layoutCallback, (Function1) clickValue, impl, dirty2 >> 3 & 0x3fff80, 0);
            overflow = true;
            maxLines = 1;
            minLines = Integer.MAX_VALUE;
        } else {
            impl.G();
            layoutCallback = onTextLayout;
        }
        // scope.d is set only when a scope exists; it makes recomposition call HtmlTextRecompose
        // with the same arguments.
        RecomposeScopeImpl scope = impl.Z();
        if (scope != null) {
            scope.d = new HtmlTextRecompose(text, onClick, modifier2, style, overflow, maxLines, minLines, layoutCallback, changed, defaults);
        }
    }

    /**
     * Shows linkedText.content as clickable text. Clicks go to a LinkClickHandler built from
     * linkedText and onClick, which decides what a click on a position means.
     */
    public static final void AnnotatedText(LinkedText linkedText, Modifier modifier, TextStyle style, boolean overflow, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Function1<? super String, Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl impl = composer.j(1475627139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.O(linkedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.O(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.O(style) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        // Default bit 16 sets maxLines to 1 and bit 32 sets minLines to Integer.MAX_VALUE below.
        // For those parameters, 27648 and 0x30000 are set in place of a change check.
        int maxLinesDefault = defaults & 16;
        if (maxLinesDefault != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= impl.e(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 32;
        if (minLinesDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= impl.e(minLines) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty3 |= impl.z(onClick) ? 8388608 : 4194304;
        }
        int clickFlag = 1;
        Function1 layoutCallback;
        if (impl.q(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (minLinesDefault != 0) {
                minLines = Integer.MAX_VALUE;
            }
            Object noOp = impl.x();
            Composer.a.a empty = Composer.a.a;
            if (noOp == empty) {
                noOp = new NoOpLayoutCallback(0);
                impl.r(noOp);
            }
            layoutCallback = (Function1) noOp;
            VariantResult content = linkedText.content;
            // The handler is rebuilt when linkedText's bits equal 4 or onClick's bits equal
            // 8388608, that is, when either of its captured values changed.
            int handlerChanged = ((dirty3 & 14) == 4 ? 1 : 0) | ((0x1c00000 & dirty3) != 8388608 ? 0 : clickFlag);
            Object handler = impl.x();
            if (handlerChanged != 0 || handler == empty) {
                handler = new LinkClickHandler(linkedText, onClick);
                impl.r(handler);
            }
            PointerInputBoxes.ClickableText(content, modifier, style, true, maxLines, minLines, layoutCallback, (Function1) handler, impl, dirty3 & 0x3ffff0, 0);
            overflow = true;
        } else {
            impl.G();
            layoutCallback = onTextLayout;
        }
        // As in HtmlText, recomposition goes through AnnotatedTextRecompose with the same
        // arguments.
        RecomposeScopeImpl scope = impl.Z();
        if (scope != null) {
            scope.d = new AnnotatedTextRecompose(linkedText, modifier, style, overflow, maxLines, minLines, layoutCallback, onClick, changed, defaults);
        }
    }
}
