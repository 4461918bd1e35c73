/*
 * Two text-field composables that resolve their arguments and forward them to
 * TextFieldCore.content. BasicValueTextField takes an EditorValue directly. BasicStringTextField
 * takes a String and keeps a remembered EditorValue state, so selection and composition carry over
 * when the text changes. Each builds ints of three-bit slots per parameter, starting at bit 1, and
 * uses them to choose between running the body and calling composer.G. Each ends by storing a
 * restarter holding its arguments on the scope from composer.Z.
 */
package unnamed;

public final class ReviewSectionComposables {

    static {
        float size = 40;
        // result is discarded
        FloatPairs.create(size, size);
    }

    public static final void BasicValueTextField(EditorValue value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, TextFieldStyle textStyle, KeyboardSettings keyboardSettings, ActionCallbacks actions, int maxLines,
            int minLines, VisualFilter visualFilter, Function1 onTextLayout, FillBrush cursorBrush, DecorationContent decoration,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.j(-971111025);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (restartComposer.O(value) ? 4 : 2) | 0x16db6180;
        FillBrush brush;
        ActionCallbacks actionCallbacks;
        Function1 layoutCallback;
        KeyboardSettings settings;
        TextFieldStyle style;
        VisualFilter filter;
        androidx.compose.ui.Modifier fieldModifier;
        // The mask keeps bit 0 and the lowest bit of each slot. The comparison is unequal, making
        // q's second argument true, when bit 0 is set or any slot lacks that bit, as a slot
        // holding 4 does.
        if (restartComposer.q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            restartComposer.y0();
            Composer.a.a empty = Composer.a.a;
            int maskedDirty;
            // Caller values survive only when bit 0 of changed is set and composer.f0() is false.
            // Otherwise style, settings, actions, layout callback, brush, filter and modifier are
            // replaced, maxLines becomes Integer.MAX_VALUE and minLines becomes 1, whatever was
            // passed.
            if ((changed & 1) != 0 && !restartComposer.f0()) {
                restartComposer.G();
                style = textStyle;
                settings = keyboardSettings;
                actionCallbacks = actions;
                filter = visualFilter;
                layoutCallback = onTextLayout;
                // 0x8fffffff clears bits 28 to 30, the tenth parameter's slot.
                maskedDirty = dirty & 0x8fffffff;
                fieldModifier = modifier;
                brush = cursorBrush;
            } else {
                // default parameter values
                style = TextFieldStyle.DEFAULT;
                settings = KeyboardSettings.DEFAULT;
                actionCallbacks = ActionCallbacks.DEFAULT;
                maskedDirty = dirty & 0x8fffffff;
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new EmptyLayoutCallback();
                    restartComposer.r(remembered);
                }
                layoutCallback = (Function1) remembered;
                SolidFill defaultBrush = new SolidFill(ColorValues.DEFAULT_CURSOR);
                androidx.compose.ui.Modifier.a defaultModifier = androidx.compose.ui.Modifier.a.a;
                filter = VisualFilter.Defaults.NONE;
                brush = defaultBrush;
                maxLines = Integer.MAX_VALUE;
                fieldModifier = defaultModifier;
                minLines = 1;
            }
            restartComposer.Y();
            ImeSettings imeSettings = settings.toImeSettings(false);
            // valueChanged is 1 only when the value slot holds exactly 4. In that case, or when
            // nothing was stored yet, a new ValueChangeForwarder binds the current value and
            // callback.
            int valueChanged = (maskedDirty & 0xe) == 4 ? 1 : 0;
            Object onChange = restartComposer.x();
            if (valueChanged != 0 || onChange == empty) {
                onChange = new ValueChangeForwarder(value, onValueChange);
                restartComposer.r(onChange);
            }
            // maskedDirty & 0x38e keeps the value (bits 1–3) and modifier (bits 7–9) slots, which
            // sit at the same argument positions here. Soft wrap is fixed to true and read-only to
            // false.
            TextFieldCore.content(value, (Function1) onChange, fieldModifier, style, filter, layoutCallback, null, brush, true,
                    maxLines, minLines, imeSettings, actionCallbacks, enabled, false, decoration, restartComposer,
                    maskedDirty & 0x38e | 0xdb6c00, 224640);
        } else {
            restartComposer.G();
            fieldModifier = modifier;
            style = textStyle;
            settings = keyboardSettings;
            actionCallbacks = actions;
            filter = visualFilter;
            layoutCallback = onTextLayout;
            brush = cursorBrush;
        }
        RecomposeScopeImpl scope = restartComposer.Z();
        if (scope != null) {
            // After the default branch, the restarter carries maxLines Integer.MAX_VALUE and
            // minLines 1 rather than the caller's numbers.
            scope.d = new ValueTextFieldRestarter(value, onValueChange, fieldModifier, enabled, style, settings, actionCallbacks,
                    maxLines, minLines, filter, layoutCallback, brush, decoration, changed);
        }
    }

    public static final void BasicStringTextField(String text, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, TextFieldStyle textStyle, KeyboardSettings keyboardSettings, ActionCallbacks actions,
            boolean singleLine, int maxLines, int minLines, VisualFilter visualFilter, Function1 onTextLayout,
            InteractionTracker interactionTracker, SolidFill cursorBrush, DecorationContent decoration, Composer composer,
            int changed, int changed1) {
        ComposerImpl restartComposer = composer.j(2026950908);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        // A slot is compared only when changed has neither of its two low bits set. For example,
        // text gets 4 or 2 in bits 1–3 and onValueChange gets 32 or 16 in bits 4–6, continuing up
        // to maxLines in bits 28–30.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.O(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.z(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.O(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.a(enabled) ? 2048 : 1024;
        }
        int brushSame = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(readOnly) ? 16384 : 8192;
        }
        int decorationSame = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.O(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.O(keyboardSettings) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.O(actions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.a(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.e(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        // From minLines onward, the slots continue in a second int with the same layout,
        // restarting at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.e(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The onTextLayout slot (bits 7–9) is filled with 0x180 without comparison. Its bit 7 is
        // set, so it never counts as changed below.
        int dirty2 = ((changed1 & 0x30) == 0 ? dirty1 | (restartComposer.O(visualFilter) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= restartComposer.O(interactionTracker) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= restartComposer.O(cursorBrush) ? 16384 : brushSame;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= restartComposer.z(decoration) ? 131072 : decorationSame;
        }
        Function1 layoutCallback;
        // q's second argument is false only when the first int equals 0x12492492 under mask
        // 0x12492493 and the second int equals 0x12492 under mask 0x12493.
        if (restartComposer.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            restartComposer.y0();
            Composer.a.a empty = Composer.a.a;
            // onTextLayout is the only parameter with a default here. Otherwise a stored
            // NoOpLambdas replaces the caller's callback.
            if ((changed & 1) != 0 && !restartComposer.f0()) {
                restartComposer.G();
                layoutCallback = onTextLayout;
            } else {
                Object remembered = restartComposer.x();
                if (remembered == empty) {
                    remembered = new NoOpLambdas(0);
                    restartComposer.r(remembered);
                }
                layoutCallback = (Function1) remembered;
            }
            restartComposer.Y();
            Object rememberedValue = restartComposer.x();
            // The EditorValue state is seeded once from the first text received, and later texts
            // do not reset it.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableState(new EditorValue(6, 0L, text));
                restartComposer.r(rememberedValue);
            }
            StateCell valueState = (StateCell) rememberedValue;
            EditorValue current = (EditorValue) valueState.getValue();
            long selection = current.selection;
            CompositionRange composition = current.composition;
            // keeps the last selection and composition while taking the text from the caller
            EditorValue fieldValue = new EditorValue(new AnnotatedText(text), selection, composition);
            // A new ValueSyncEffect for fieldValue and the state is made when
            // composer.O(fieldValue) is true or nothing is stored, then handed to composer.H.
            boolean fieldValueChanged = restartComposer.O(fieldValue);
            Object rememberedEffect = restartComposer.x();
            if (fieldValueChanged || rememberedEffect == empty) {
                rememberedEffect = new ValueSyncEffect(fieldValue, valueState);
                restartComposer.r(rememberedEffect);
            }
            Thunk syncEffect = (Thunk) rememberedEffect;
            EffectKey effectKey = EffectKeys.DEFAULT;
            restartComposer.H(syncEffect);
            // textChanged is 1 only when the text slot holds exactly 4. A fresh text state seeded
            // with the new text then replaces the stored one.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = restartComposer.x();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.mutableState(text);
                restartComposer.r(rememberedText);
            }
            StateCell textState = (StateCell) rememberedText;
            ImeSettings imeSettings = keyboardSettings.toImeSettings(singleLine);
            // In single-line mode wrapping is off and both limits become 1. For example, minLines
            // 3 and maxLines 5 are passed on as 1 and 1.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The forwarder is rebuilt when composer.O(textState) is true or the onValueChange
            // slot (bits 4–6) equals 32.
            boolean callbackChanged = restartComposer.O(textState) | ((dirty & 0x70) == 32);
            Object rememberedCallback = restartComposer.x();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new StringValueChangeForwarder(onValueChange, valueState, textState);
                restartComposer.r(rememberedCallback);
            }
            Function1 onFieldChange = (Function1) rememberedCallback;
            // The slots are moved into TextFieldCore.content's argument order. textStyle is its
            // fourth argument, so dirty >> 6 & 0x1c00 moves it from bits 16–18 to bits 10–12.
            // Shifting dirty2 left by 9 moves visualFilter from bits 4–6 to 13–15, with the next
            // three slots following the same way. In the second int, dirty >> 15 & 0x380 moves
            // actions from bits 22–24 to 7–9.
            int shifted = dirty2 << 9;
            TextFieldCore.content(fieldValue, onFieldChange, modifier, textStyle, visualFilter, layoutCallback, interactionTracker,
                    cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeSettings, actions, enabled, readOnly, decoration,
                    restartComposer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty2 & 0x70000);
        } else {
            restartComposer.G();
            layoutCallback = onTextLayout;
        }
        RecomposeScopeImpl scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new StringTextFieldRestarter(text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardSettings,
                    actions, singleLine, maxLines, minLines, visualFilter, layoutCallback, interactionTracker, cursorBrush,
                    decoration, changed, changed1);
        }
    }
}
