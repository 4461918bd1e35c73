/*
 * Draws the app's buttons in Compose, with colors from a ButtonPalette read through
 * impl.consume(AppModule.sharedScheduler). ButtonPlain and ButtonTinted both pass to ButtonLayer,
 * which draws an outlined button in the palette's primary color. ButtonLarge and ButtonSmall draw
 * a filled button whose background and content colors switch with enabled. ButtonByStyle picks one
 * of those four by ButtonStyle ordinal, and TextButton wraps a string in a label lambda and goes
 * through ButtonByStyle. Each entry point packs per-parameter change bits into dirty, skips its
 * body when nothing changed, and registers a restart object that can re-run it with the same
 * arguments.
 */
package unnamed;

public final class ActionButtons {
    /**
     * Each parameter takes three bits of changed and dirty, above bit 0: onClick uses bits 1-3
     * (mask 6), modifier 4-6 (48), enabled 7-9 (384) and content 10-12 (3072). Within a slot, 2
     * means unchanged and 4 means changed, and a slot the caller already filled is used as given.
     * Bits of defaults mark omitted arguments: 2 for modifier and 4 for enabled, which then become
     * the empty modifier and true. ButtonTinted has the same body.
     */
    public static final void ButtonPlain(Thunk onClick, androidx.compose.ui.e modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(1595352412);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets both bits of its slot (48), so it is never compared; a
        // defaulted enabled does the same with 384.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects the force bit and the unchanged bit of all four slots, and 1170 means every
        // slot reads unchanged with force off. Only then is the body skipped; for example, dirty =
        // 2|16|128|1024 = 1170 skips.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.e.a.a;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            // ButtonLayer takes color as its fourth parameter, so the bits of onClick, modifier
            // and enabled (1022, bits 1-9) pass as they are, while content's bits 10-12 move up
            // three places to 13-15 (57344).
            ButtonLayer(onClick, modifier, enabled, ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).primary(), content, impl, (dirty & 1022) | ((dirty << 3) & 57344));
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its block calls this function again with the original
        // arguments, changed and defaults.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonPlainRestart(onClick, modifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Outlined button in the given color: the color set gets transparent first, color for the
     * content and the palette's disabled color, and the border uses borderWidth. The shape is
     * rounded by cornerRadius. There are five slots (onClick, modifier, enabled, color, content;
     * masks 6 through 24576) and no defaults.
     */
    public static final void ButtonLayer(Thunk onClick, androidx.compose.ui.e modifier, boolean enabled, long color, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        int contentFlag;
        ComposerImpl impl = composer.startRestartGroup(-1166771454);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            if (impl.changedInstance(content)) {
                contentFlag = 16384;
            } else {
                contentFlag = 8192;
            }
            dirty |= contentFlag;
        }
        // 9363 is the force bit plus the unchanged bit of all five slots, so the body is skipped
        // only when dirty & 9363 equals 9362.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            long disabledColor = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).disabled();
            ContentPadding contentPadding = ButtonColorDefaults.contentPadding;
            ButtonColorSet colors = ButtonColorDefaults.outlinedColors(ColorValues.transparent, color, disabledColor, impl, 0);
            // The border follows the content color, or the disabled color when the button is off.
            long borderColor = enabled ? color : disabledColor;
            // The caller's modifier comes first, followed by the result of f.f on the empty
            // modifier with 48; ButtonLarge passes 48 and ButtonSmall 40 to the same call.
            androidx.compose.ui.e sized = modifier.p(androidx.compose.foundation.layout.f.f(androidx.compose.ui.e.a.a, 48, 0.0f, 2));
            ButtonBorder border = BorderStrokes.of(ButtonDimensions.borderWidth, borderColor);
            // The modifier's bits are dropped because sized is a new value. 910 keeps onClick
            // (bits 1-3) and enabled (bits 7-9), and content's bits 13-15 shift by 15 to bits
            // 28-30, the slot the callee reads for content.
            ButtonComposables.OutlinedButton(onClick, sized, enabled, CornerShapes.rounded(ButtonDimensions.cornerRadius), border, colors, content, impl, (dirty & 910) | ((dirty << 15) & 1879048192), 280);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeInvoker(onClick, modifier, enabled, color, content, changed);
        }
    }

    /**
     * Filled button: the background is the palette's primary or disabled color and the content
     * color is onPrimary or onDisabled, both chosen by enabled. modifier2 and enabled2 hold the
     * resolved arguments, so the restart object receives the values actually used.
     */
    public static final void ButtonLarge(Thunk onClick, androidx.compose.ui.e modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-1037713052);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.e modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // Holds the default for enabled; the argument replaces it unless defaults bit 4 is set.
        boolean enabled2 = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.e base = androidx.compose.ui.e.a.a;
            if ((defaults & 2) != 0) {
                modifier2 = base;
            }
            if ((defaults & 4) == 0) {
                enabled2 = enabled;
            }
            long background;
            if (enabled2) {
                // Each branch opens a replace group with its own key, so the composition keeps the
                // two branches' contents apart when enabled flips.
                impl.startReplaceGroup(-809823850);
                background = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).primary();
            } else {
                impl.startReplaceGroup(-809822471);
                background = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).disabled();
            }
            impl.endGroup(false);
            long contentColor;
            if (enabled2) {
                impl.startReplaceGroup(-809820072);
                contentColor = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).onPrimary();
            } else {
                impl.startReplaceGroup(-809818629);
                contentColor = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).onDisabled();
            }
            impl.endGroup(false);
            ContentPadding contentPadding = ButtonColorDefaults.contentPadding;
            long transparent = ColorValues.transparent;
            // The first and third colors are transparent. The background color is instead passed,
            // with the same rounded shape, into the modifier built below.
            ButtonColorSet colors = ButtonColorDefaults.filledColors(transparent, contentColor, transparent, ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).onDisabled(), impl, 390, 0);
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.f(base, 48, 0.0f, 2);
            float cornerRadius = ButtonDimensions.cornerRadius;
            // Flags for FilledButton: onClick (14) and enabled (896) keep their bits, 24576 fills
            // both bits of its fifth slot, and content's bits 10-12 shift by 18 to 28-30. For
            // example, content changed (2048) becomes 2048 << 18 = 536870912, which lies inside
            // the mask.
            ButtonComposables.FilledButton(onClick, modifier2.p(androidx.compose.foundation.a.b(sized, background, CornerShapes.rounded(cornerRadius))), enabled2, null, CornerShapes.rounded(cornerRadius), null, colors, null, content, impl, (dirty & 14) | 24576 | (dirty & 896) | ((dirty << 18) & 1879048192), 328);
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the caller's enabled goes to the restart object.
            enabled2 = enabled;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLargeRestart(onClick, modifier2, enabled2, content, changed, defaults);
        }
    }

    public static final void ButtonTinted(Thunk onClick, androidx.compose.ui.e modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-324775210);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.e.a.a;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            ButtonLayer(onClick, modifier, enabled, ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).primary(), content, impl, (dirty & 1022) | ((dirty << 3) & 57344));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonTintedRestart(onClick, modifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Same as ButtonLarge except for its group keys and the 40 passed in place of 48.
     */
    public static final void ButtonSmall(Thunk onClick, androidx.compose.ui.e modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(822711628);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.e modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        boolean enabled2 = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.e base = androidx.compose.ui.e.a.a;
            if ((defaults & 2) != 0) {
                modifier2 = base;
            }
            if ((defaults & 4) == 0) {
                enabled2 = enabled;
            }
            long background;
            if (enabled2) {
                impl.startReplaceGroup(351898526);
                background = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).primary();
            } else {
                impl.startReplaceGroup(351899905);
                background = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).disabled();
            }
            impl.endGroup(false);
            long contentColor;
            if (enabled2) {
                impl.startReplaceGroup(351902304);
                contentColor = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).onPrimary();
            } else {
                impl.startReplaceGroup(351903747);
                contentColor = ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).onDisabled();
            }
            impl.endGroup(false);
            ContentPadding contentPadding = ButtonColorDefaults.contentPadding;
            long transparent = ColorValues.transparent;
            ButtonColorSet colors = ButtonColorDefaults.filledColors(transparent, contentColor, transparent, ((ButtonPalette) impl.consume(AppModule.sharedScheduler)).onDisabled(), impl, 390, 0);
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.f(base, 40, 0.0f, 2);
            float cornerRadius = ButtonDimensions.cornerRadius;
            ButtonComposables.FilledButton(onClick, modifier2.p(androidx.compose.foundation.a.b(sized, background, CornerShapes.rounded(cornerRadius))), enabled2, null, CornerShapes.rounded(cornerRadius), null, colors, null, content, impl, (dirty & 14) | 24576 | (dirty & 896) | ((dirty << 18) & 1879048192), 328);
        } else {
            impl.skipToGroupEnd();
            enabled2 = enabled;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonSmallRestart(onClick, modifier2, enabled2, content, changed, defaults);
        }
    }

    /**
     * Slots are onClick, modifier, style compared by ordinal (null compares as -1), the constant
     * true in slot 3 (3072) and content in slot 4 (24576). The chosen button always gets enabled
     * true and defaults 0, so it uses exactly the modifier and flags passed to it.
     */
    public static final void ButtonByStyle(Thunk onClick, androidx.compose.ui.e modifier, ButtonStyle style, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkParameterNotNull("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-1482171384);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(true) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Each style ordinal maps to one button variant.
            switch (style.ordinal()) {
                case 0:
                    impl.startReplaceGroup(1562452192);
                    // The callee has four slots. onClick and modifier keep bits 1-6 (126), the
                    // bits of the true slot move down three places to 7-9 (896), and content moves
                    // from 13-15 to 10-12 (7168); style's bits are not passed on.
                    ButtonLarge(onClick, modifier, true, content, impl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                    impl.endGroup(false);
                    break;
                case 1:
                    impl.startReplaceGroup(1562455298);
                    ButtonTinted(onClick, modifier, true, content, impl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                    impl.endGroup(false);
                    break;
                case 3:
                    impl.startReplaceGroup(1562461601);
                    ButtonPlain(onClick, modifier, true, content, impl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                    impl.endGroup(false);
                    break;
                case 2:
                    impl.startReplaceGroup(1562458433);
                    ButtonSmall(onClick, modifier, true, content, impl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                    impl.endGroup(false);
                    break;
                // Any other ordinal closes its empty replace group before throwing, which keeps
                // group starts and ends paired.
                default:
                    impl.startReplaceGroup(1562450321);
                    impl.endGroup(false);
                    throw new InvalidCartResultException();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonByStyleRestart(onClick, modifier, style, content, changed);
        }
    }

    /**
     * Shows text as a button label: text goes into a TextButtonLabel wrapped by composableLambda
     * with a fixed key, and ButtonByStyle draws the result. Style becomes ButtonStyle.Primary when
     * defaults bit 8 is set. enabled is never compared, because dirty2 sets both bits of its slot
     * (24576), and once the body runs it is set to true for the restart object.
     */
    public static final void TextButton(Thunk<Unit> onClick, String text, androidx.compose.ui.e modifier, ButtonStyle style, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty;
        ButtonStyle style2;
        Intrinsics.checkParameterNotNull("onClick", onClick);
        Intrinsics.checkParameterNotNull("text", text);
        ComposerImpl impl = composer.startRestartGroup(1358208749);
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int dirty2 = dirty | 24576;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            style2 = (defaults & 8) != 0 ? ButtonStyle.Primary : style;
            // onClick keeps its bits (14) and 24576 marks the content slot. modifier, style and
            // enabled each move down three places (112, 896, 7168) into ButtonByStyle's slots 1-3.
            // Text's bits are not passed, since text reaches only the label lambda.
            ButtonByStyle(onClick, modifier, style2, ComposableLambdas.composableLambda(-1443133391, new TextButtonLabel(text), impl), impl, (dirty2 & 14) | 24576 | ((dirty2 >> 3) & 112) | ((dirty2 >> 3) & 896) | ((dirty2 >> 3) & 7168));
            enabled = true;
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's style goes to the restart object unchanged, so a
            // defaulted style is resolved again on the next run.
            style2 = style;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, text, modifier, style2, enabled, changed, defaults);
        }
    }
}
