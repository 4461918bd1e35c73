/*
 * Composable text-field decoration helpers. a picks an input state from focus and text, derives
 * label, caption and subtitle colors, and builds a decoration that places label, placeholder,
 * icons and background through one of two layouts chosen by textFieldState. b applies a content
 * color and an optional typography, and c reads a value from a measurable's parent data. Each
 * composable records which arguments changed in dirty masks, skips work when q allows, and stores
 * a restart object in its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class xgh {
    public static final float a_4;
    public static final float b;

    static {
        a_4 = 16;
        b = 12;
    }

    public static final void a(gjh textFieldState, String input, Function2<? super dm3, ? super Integer, z9i> innerTextField, zvi textFieldTransformation,
            Function2<? super dm3, ? super Integer, z9i> label, Function2<? super dm3, ? super Integer, z9i> placeholder,
            Function2<? super dm3, ? super Integer, z9i> leadingIcon, Function2<? super dm3, ? super Integer, z9i> trailingIcon, boolean singleLine, boolean enabled,
            boolean isError, noa interactionSource, d6c shape, eqf containerShape, vv4 colors, Function2<? super dm3, ? super Integer, z9i> container, dm3 composer, int changed, int changed1) {
        Integer zero = 0;
        im3 composerImpl = composer.j(418608794);
        int dirty;
        // Each argument owns a bit slot in dirty. When the caller has not already set the slot,
        // the argument is checked and 4 or 2 is shifted into that slot. For example, input's slot
        // 0x30 receives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(textFieldState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int uncertain16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.O(input) ? 32 : 16;
        }
        int uncertain128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(innerTextField) ? 256 : 128;
        }
        int uncertain1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.O(textFieldTransformation) ? 2048 : 1024;
        }
        int uncertain8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.z(label) ? 16384 : 8192;
        }
        int uncertain65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.z(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.z(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.z(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.a(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.a(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second mask dirty1 covers the remaining arguments with the same slot layout,
        // restarting at bit 1 with isError.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.a(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.O(interactionSource) ? 32 : uncertain16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.O(shape) ? 256 : uncertain128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.O(containerShape) ? 2048 : uncertain1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.O(colors) ? 16384 : uncertain8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.z(container) ? 131072 : uncertain65536;
        }
        // The body runs only when q approves. Otherwise G skips it, and values cached by the
        // composer from earlier runs stay in place.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // This is set when input's slot holds 32 or the transformation's slot holds 2048.
            // Those values come only from the "? 32" and "? 2048" branches above.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object transformed = composerImpl.x();
            // The transformed text is recomputed and stored with r only when input or
            // transformation changed, or when nothing has been cached yet (dm3.a.a). Otherwise the
            // remembered result is reused.
            if (invalid != 0 || transformed == dm3.a.a) {
                transformed = textFieldTransformation.a(new vf0(input));
                composerImpl.r(transformed);
            }
            // text is the transformed string, not the raw input. Both the empty check here and the
            // placeholder rule inside the decoration use it.
            String text = ((yxh) transformed).a.b;
            t28 inputState;
            // Focus takes priority over content. A focused field is Focused even when empty, and
            // only unfocused fields are split by whether text is empty.
            if ((Boolean) ym6.c(interactionSource, composerImpl, dirty1 >> 3 & 0xe).getValue()) {
                inputState = t28.Focused;
            } else if (text.length() == 0) {
                inputState = t28.UnfocusedEmpty;
            } else {
                inputState = t28.UnfocusedNotEmpty;
            }
            // animated label color for the given input state
            vw6 labelColor = new vw6() {
                @Override
                public final Object y(Object stateArg, Object composerArg, Object changedArg) {
                    t28 state = (t28) stateArg;
                    dm3 innerComposer = (dm3) composerArg;
                    ((Number) changedArg).intValue();
                    innerComposer.P(1423138213);
                    // An UnfocusedEmpty field never shows the error color. For example, an empty
                    // unfocused field with isError true still gets the focus-based or disabled
                    // color.
                    boolean showError = state == t28.UnfocusedEmpty ? false : isError;
                    vv4 colorScheme = colors;
                    colorScheme.getClass();
                    innerComposer.P(727091888);
                    nfg focusedState = ym6.c(interactionSource, innerComposer, 0);
                    // Priority order: disabled gives r, then error gives s, then focused gives p,
                    // and otherwise q.
                    long targetColor = !enabled ? colorScheme.r : showError ? colorScheme.s : ((Boolean) focusedState.getValue()).booleanValue() ? colorScheme.p : colorScheme.q;
                    nfg animatedColor = u6g.h(new w33(targetColor), innerComposer);
                    innerComposer.I();
                    long color = ((w33) animatedColor.getValue()).a;
                    innerComposer.I();
                    return new w33(color);
                }
            };
            sgg localTypography = h7i.b;
            f7i typography = (f7i) composerImpl.L(localTypography);
            ylh subtitleStyle = typography.g;
            ylh captionStyle = typography.l;
            long subtitleStyleColor = subtitleStyle.b();
            String currentText = text;
            long unspecified = w33.j;
            boolean overrideColors;
            // overrideColors is true when exactly one of the subtitle and caption style colors is
            // unspecified (w33.j). Subtitle unspecified with caption set gives true; both
            // unspecified or both set gives false.
            if (w33.c(subtitleStyleColor, unspecified) && !w33.c(captionStyle.b(), unspecified) || !w33.c(subtitleStyle.b(), unspecified) && w33.c(captionStyle.b(), unspecified)) {
                overrideColors = true;
            } else {
                overrideColors = false;
            }
            // Every branch pairs each P call with an X(false), so both paths leave the composer
            // with the same number of calls.
            composerImpl.P(-1443811635);
            long captionColor = ((f7i) composerImpl.L(localTypography)).l.b();
            if (overrideColors) {
                composerImpl.P(-887928539);
                // A caption color equal to 16L is replaced by labelColor evaluated for the current
                // inputState. This happens only when overrideColors is set.
                if (captionColor == 16L) {
                    captionColor = ((w33) labelColor.y(inputState, composerImpl, zero)).a;
                }
                composerImpl.X(false);
            } else {
                composerImpl.P(1218284988);
                composerImpl.X(false);
            }
            composerImpl.X(false);
            composerImpl.P(-1443804369);
            long subtitleColor = ((f7i) composerImpl.L(localTypography)).g.b();
            boolean hasLabelDefault;
            if (overrideColors) {
                composerImpl.P(-1026713946);
                // The subtitle color follows the same rule as the caption color, using the same
                // labelColor evaluation.
                if (subtitleColor == 16L) {
                    subtitleColor = ((w33) labelColor.y(inputState, composerImpl, zero)).a;
                }
                hasLabelDefault = false;
                composerImpl.X(false);
            } else {
                hasLabelDefault = false;
                composerImpl.P(798166043);
                composerImpl.X(false);
            }
            composerImpl.X(false);
            // hasLabel is true only for a non-null label, because hasLabelDefault is false on both
            // branches above.
            boolean hasLabel = label != null ? true : hasLabelDefault;
            boolean overrideLabelColors = overrideColors;
            // The decoration takes label progress, text style color, content color and placeholder
            // alpha, each tracked in its own dirty slot as in the outer function.
            db3 decoration = eb3.c(33336375, new yw6() {
                @Override
                public final Object q(Object progressArg, Object textStyleColorArg, Object contentColorArg, Object alphaArg, Object composerArg, Object changedArg) {
                    float labelProgress = ((Number) progressArg).floatValue();
                    long textStyleColor = ((w33) textStyleColorArg).a;
                    long contentColor = ((w33) contentColorArg).a;
                    float placeholderAlpha = ((Number) alphaArg).floatValue();
                    dm3 innerComposer = (dm3) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    int innerDirty;
                    if ((innerChanged & 6) == 0) {
                        innerDirty = (innerComposer.c(labelProgress) ? 4 : 2) | innerChanged;
                    } else {
                        innerDirty = innerChanged;
                    }
                    if ((innerChanged & 0x30) == 0) {
                        innerDirty |= innerComposer.f(textStyleColor) ? 32 : 16;
                    }
                    if ((innerChanged & 0x180) == 0) {
                        innerDirty |= innerComposer.f(contentColor) ? 256 : 128;
                    }
                    int innerDirty1 = (innerChanged & 0xc00) == 0 ? innerDirty | (innerComposer.c(placeholderAlpha) ? 2048 : 1024) : innerDirty;
                    int unchanged = 0;
                    // When none of the four inputs changed and q allows skipping, G at the end
                    // skips this block.
                    if (innerComposer.q(innerDirty1 & 1, (innerDirty1 & 0x2493) != 9362)) {
                        db3 trailingDecoration = null;
                        Function2<? super dm3, ? super Integer, z9i> labelContent = label;
                        db3 labelDecoration;
                        // Without a label no label decoration is built. Otherwise the label is
                        // wrapped with the progress, both colors and overrideLabelColors.
                        if (labelContent == null) {
                            innerComposer.P(986681709);
                            innerComposer.I();
                            labelDecoration = null;
                        } else {
                            innerComposer.P(986681710);
                            labelDecoration = eb3.c(723429411, new sgh(labelProgress, contentColor, labelContent, overrideLabelColors, textStyleColor), innerComposer);
                            innerComposer.I();
                        }
                        boolean isEnabled = enabled;
                        vv4 colorScheme = colors;
                        Function2<? super dm3, ? super Integer, z9i> placeholderContent = placeholder;
                        db3 placeholderDecoration;
                        // The placeholder shows only when one is given, the transformed text is
                        // empty and alpha is above zero. Once "abc" is typed, no placeholder is
                        // built even at alpha 1.
                        if (placeholderContent != null && currentText.length() == 0 && placeholderAlpha > 0.0F) {
                            innerComposer.P(987666549);
                            placeholderDecoration = eb3.c(-426706263, new ugh(placeholderAlpha, colorScheme, isEnabled, placeholderContent), innerComposer);
                            innerComposer.I();
                        } else {
                            innerComposer.P(988093542);
                            innerComposer.I();
                            placeholderDecoration = null;
                        }
                        colorScheme.getClass();
                        innerComposer.P(-1519634405);
                        boolean hasError = isError;
                        // The leading icon color ignores focus and emptiness, unlike the label:
                        // disabled gives j, then error gives k, and otherwise i.
                        long leadingTarget = !isEnabled ? colorScheme.j : hasError ? colorScheme.k : colorScheme.i;
                        nfg leadingState = u6g.h(new w33(leadingTarget), innerComposer);
                        innerComposer.I();
                        long leadingColor = ((w33) leadingState.getValue()).a;
                        Function2<? super dm3, ? super Integer, z9i> leadingContent = leadingIcon;
                        db3 leadingDecoration;
                        if (leadingContent == null) {
                            innerComposer.P(988282301);
                            innerComposer.I();
                            leadingDecoration = null;
                        } else {
                            innerComposer.P(988282302);
                            leadingDecoration = eb3.c(-317090443, new tgh(leadingColor, leadingContent), innerComposer);
                            innerComposer.I();
                        }
                        innerComposer.P(1383318157);
                        // The trailing icon uses the same priority with m, n and l.
                        long trailingTarget = !isEnabled ? colorScheme.m : hasError ? colorScheme.n : colorScheme.l;
                        nfg trailingState = u6g.h(new w33(trailingTarget), innerComposer);
                        innerComposer.I();
                        long trailingColor = ((w33) trailingState.getValue()).a;
                        Function2<? super dm3, ? super Integer, z9i> trailingContent = trailingIcon;
                        if (trailingContent == null) {
                            innerComposer.P(988575964);
                        } else {
                            innerComposer.P(988575965);
                            trailingDecoration = eb3.c(262889693, new vgh(trailingColor, trailingContent), innerComposer);
                        }
                        innerComposer.I();
                        // The background color comes from colorScheme.a and is painted in
                        // containerShape onto the base modifier that both layouts receive.
                        long backgroundColor = ((w33) colorScheme.a(innerComposer).getValue()).a;
                        eqf backgroundShape = containerShape;
                        androidx.compose.ui.e modifier = androidx.compose.foundation.a.b(androidx.compose.ui.e.a.a, backgroundColor, backgroundShape);
                        // Ordinal 0 uses the ihh.a layout and ordinal 1 uses d3c.b with a border
                        // decoration. Any other ordinal closes its group and then throws j2b.
                        int ordinal = textFieldState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                innerComposer.P(1971561250);
                                innerComposer.I();
                                throw new j2b();
                            }
                            innerComposer.P(989436742);
                            Object labelSize = innerComposer.x();
                            Object emptyMarker = dm3.a.a;
                            // The label size state starts at b0g(0L). It is created only on the
                            // first run and remembered after that.
                            if (labelSize == emptyMarker) {
                                labelSize = u6g.g(new b0g(0L));
                                innerComposer.r(labelSize);
                            }
                            npa labelSizeState = (npa) labelSize;
                            // The border decoration reads the shared label size state that the
                            // measure callback below also receives.
                            db3 borderDecoration = eb3.c(-1107746014, new wgh(labelSizeState, shape, container), innerComposer);
                            // The measure callback is rebuilt only when the label progress slot
                            // holds 4 or nothing has been cached yet, so it always captures the
                            // current progress.
                            int progressChanged = (innerDirty1 & 0xe) == 4 ? 1 : unchanged;
                            Object onLabelMeasured = innerComposer.x();
                            if (progressChanged != 0 || onLabelMeasured == emptyMarker) {
                                onLabelMeasured = new rgh(labelProgress, labelSizeState);
                                innerComposer.r(onLabelMeasured);
                            }
                            Function1 measureCallback = (Function1) onLabelMeasured;
                            d3c.b(modifier, innerTextField, placeholderDecoration, labelDecoration, leadingDecoration, trailingDecoration, singleLine, labelProgress, measureCallback, borderDecoration, shape, innerComposer,
                                    innerDirty1 << 21 & 0x1c00000 | 0x30000000);
                            innerComposer.I();
                        } else {
                            innerComposer.P(988856360);
                            ihh.a(modifier, innerTextField, labelDecoration, placeholderDecoration, leadingDecoration, trailingDecoration, singleLine, labelProgress, shape, innerComposer, innerDirty1 << 21 & 0x1c00000);
                            innerComposer.I();
                        }
                    } else {
                        // This branch is reached only when the decoration's inputs were unchanged
                        // and q allowed skipping.
                        innerComposer.G();
                    }
                    return z9i.a;
                }
            }, composerImpl);
            // The input state, both derived colors, the label color function, hasLabel and the
            // decoration are handed on together. The decoration's four inputs are supplied through
            // this call.
            fjh.a_4.a(inputState, captionColor, subtitleColor, labelColor, hasLabel, decoration, composerImpl, 1769472);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            // The scope's d holds a qgh built with every argument and both change masks, so this
            // function can be called again with the same inputs.
            scope.d = new qgh(textFieldState, input, innerTextField, textFieldTransformation, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, shape, containerShape, colors, container, changed, changed1);
        }
    }

    public static final void b(long contentColor, ylh typography, Function2 content, dm3 composer, int changed, int defaults) {
        im3 composerImpl = composer.j(2064632657);
        int dirty = (composerImpl.f(contentColor) ? 4 : 2) | changed;
        int typographyDefault = defaults & 2;
        int dirty1;
        // Bit 2 of defaults means typography was omitted. Its slot is then marked as settled with
        // 0x30, and typography is forced to null before use.
        if (typographyDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composerImpl.O(typography) ? 32 : 16);
        }
        // Bit 4 of defaults marks the third slot as settled. Otherwise that slot records a check
        // against null.
        if ((defaults & 4) != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composerImpl.O(null) ? 256 : 128;
        }
        // The content slot is always checked, whatever changed holds.
        int dirty2 = dirty1 | (composerImpl.z(content) ? 2048 : 1024);
        if (composerImpl.q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (typographyDefault != 0) {
                typography = null;
            }
            db3 decorated = eb3.c(-650790565, new zgh(contentColor, content, null), composerImpl);
            // Without a typography the decorated content is invoked directly; otherwise MaterialTextKt.a
            // wraps it.
            if (typography != null) {
                composerImpl.P(-162878945);
                MaterialTextKt.a(typography, decorated, composerImpl, dirty2 >> 3 & 0xe | 0x30);
            } else {
                composerImpl.P(-162877309);
                decorated.invoke(composerImpl, 6);
            }
            composerImpl.X(false);
        } else {
            composerImpl.G();
        }
        // The possibly-nulled typography is captured, so a rerun through ogh sees the same choice.
        ylh finalTypography = typography;
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ogh(contentColor, finalTypography, content, changed, defaults);
        }
    }

    /**
     * Returns the result of S0 on the measurable's parent data when that data is an l49. Any other
     * parent data, or none, gives null.
     */
    public static final Object c(d88 measurable) {
        Object parentData = measurable.e();
        l49 layoutIdData;
        if (parentData instanceof l49) {
            layoutIdData = (l49) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.S0();
        }
        return null;
    }
}
