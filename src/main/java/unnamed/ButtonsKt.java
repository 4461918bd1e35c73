/*
 * Builds a family of Compose icon and text buttons. StyledIconButton chooses one of seven variants
 * from the ordinal of a ColorRole. TextButton wraps its string in a content lambda and goes
 * through StyledIconButton, and ResourceTextButton first resolves a string resource and then calls
 * TextButton. DefaultTintedButton, SurfaceIconButton and PlainIconButton delegate to
 * TintedIconButton with a palette tint. The other variants build ButtonColors from the palette or
 * theme locals and call IconButtons directly. Every function follows the same protocol: open a
 * restart group, fold each parameter's change state into a dirty mask, then either render or skip,
 * and finally register a restart block with the original arguments.
 */
package unnamed;

public final class ButtonsKt {
    /**
     * Outlined icon button whose enabled colors and border come from tint, and whose disabled
     * content and border use tint at alpha 0.38. The changed mask holds a three-bit slot per
     * parameter, starting at bit 1: onClick 1-3, modifier 4-6, enabled 7-9, tint 10-12 and content
     * 13-15. A slot the caller left at zero is filled here with the slot's 4-bit (changed) or its
     * 2-bit (unchanged), each shifted into place.
     */
    public static final void TintedIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long tint, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = composer.startRestartGroup(-593932466);
        // A zero slot means the caller gave no change information, so the composer is asked to
        // compare the value itself.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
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
            dirty |= impl.changed(tint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots. For example, dirty
        // equal to 9362 (every slot unchanged and bit 0 clear) makes the condition false, which
        // leads to skipToGroupEnd.
        if (impl.q(dirty & 1, (dirty & 9363) != 9362)) {
            DefaultButtonStyle style = AppButtonDefaults.defaultStyle;
            long containerColor = ColorValue.TRANSPARENT;
            DynamicLocal contentColorLocal = ContentColorLocals.contentColor;
            long contentColor = ((ColorValue) impl.consume(contentColorLocal)).value;
            StaticLocal themeColorsLocal = ThemeLocals.themeColors;
            // The luminance is computed for either theme, the result is not used
            if (((ThemeColors) impl.consume(themeColorsLocal)).isLight()) {
                ColorMath.luminance(contentColor);
            } else {
                ColorMath.luminance(contentColor);
            }
            // The disabled content color is tint at 0.38 alpha, the same value used for the
            // disabled border below.
            ButtonColors colors = AppButtonDefaults.iconColors(containerColor, tint, ColorValue.withAlpha(0.38f, tint), impl, 0);
            long borderColor = tint;
            // Each branch opens a replace group under its own key, so the enabled and disabled
            // paths keep separate group identities across recompositions.
            if (enabled) {
                impl.startReplaceGroup(461562291);
                impl.X(false);
            } else {
                impl.startReplaceGroup(461562865);
                long currentContentColor = ((ColorValue) impl.consume(contentColorLocal)).value;
                if (((ThemeColors) impl.consume(themeColorsLocal)).isLight()) {
                    ColorMath.luminance(currentContentColor);
                } else {
                    ColorMath.luminance(currentContentColor);
                }
                borderColor = ColorValue.withAlpha(0.38f, tint);
                impl.X(false);
            }
            float minSize = 48;
            // The caller's modifier comes first in the chain, and the f.f element with 48 is
            // appended after it.
            androidx.compose.ui.Modifier buttonModifier = modifier.then(androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, minSize, 0.0f, 2));
            BorderStroke border = BorderStrokes.create(ButtonDimens.BORDER_WIDTH, borderColor);
            // dirty & 910 keeps bits 1-3 (onClick) and bits 7-9 (enabled). The modifier slot is
            // dropped because buttonModifier is a new object. dirty << 15 & 1879048192 moves the
            // content slot from bits 13-15 to bits 28-30; for example, a changed content bit of
            // 16384 becomes 2^29.
            IconButtons.outlinedIconButton(onClick, buttonModifier, enabled, CornerShapes.rounded(ButtonDimens.CORNER_RADIUS), border, colors, content, impl, dirty & 910 | dirty << 15 & 1879048192, 280);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run, so no restart block is stored.
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block keeps the raw changed value rather than dirty, so a restarted call recomputes
        // the change bits from scratch.
        scope.block = new TintedIconButtonRestart(onClick, modifier, enabled, tint, content, changed);
    }

    /**
     * Icon button whose container and content colors come from the ThemedButtonColors local,
     * choosing the enabled or disabled pair. The container color is applied through the modifier
     * chain, not through ButtonColors. Slots are onClick 1-3, modifier 4-6, enabled 7-9 and
     * content 10-12. The skip mask 1171 is 1+2+16+128+1024.
     */
    public static final void ThemedIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = composer.startRestartGroup(1592227041);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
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
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            long containerColor;
            long contentColor;
            // The container and content colors are picked in two separate if/else blocks. Each of
            // the four branches uses a distinct group key.
            if (enabled) {
                impl.startReplaceGroup(1121835923);
                containerColor = ((ThemedButtonColors) impl.consume(ButtonThemeLocals.themedColors)).containerColor();
            } else {
                impl.startReplaceGroup(1121837302);
                containerColor = ((ThemedButtonColors) impl.consume(ButtonThemeLocals.themedColors)).disabledContainerColor();
            }
            impl.X(false);
            if (enabled) {
                impl.startReplaceGroup(1121839701);
                contentColor = ((ThemedButtonColors) impl.consume(ButtonThemeLocals.themedColors)).contentColor();
            }
            else {
                impl.startReplaceGroup(1121841144);
                contentColor = ((ThemedButtonColors) impl.consume(ButtonThemeLocals.themedColors)).disabledContentColor();
            }
            impl.X(false);
            DefaultButtonStyle style = AppButtonDefaults.defaultStyle;
            long transparent = ColorValue.TRANSPARENT;
            // Both container colors handed to filledColors are transparent. The disabled content
            // color still comes from the themed local.
            ButtonColors colors = AppButtonDefaults.filledColors(transparent, contentColor, transparent, ((ThemedButtonColors) impl.consume(ButtonThemeLocals.themedColors)).disabledContentColor(), impl, 390, 0);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2);
            float cornerRadius = ButtonDimens.CORNER_RADIUS;
            // The flags keep onClick (14) and enabled (896) and force 24576 into bits 13-14. They
            // shift the content slot from bits 10-12 left by 18 into bits 28-30; for example, 2048
            // becomes 2^29.
            IconButtons.iconButton(onClick, modifier.then(androidx.compose.foundation.a.b(sizeModifier, containerColor, CornerShapes.rounded(cornerRadius))), enabled, null, CornerShapes.rounded(cornerRadius), null, colors, null, content, impl, dirty & 14 | 24576 | dirty & 896 | dirty << 18 & 1879048192, 328);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ThemedIconButtonRestart(onClick, modifier, enabled, content, changed);
    }

    /**
     * TintedIconButton tinted with the palette's defaultTint. dirty & 1022 passes bits 1-9
     * (onClick, modifier, enabled) unchanged. dirty << 3 & 57344 moves content from bits 10-12 to
     * 13-15, which is TintedIconButton's content slot; for example, an unchanged content bit of
     * 1024 becomes 8192. The tint slot (10-12) is left at zero, so TintedIconButton compares the
     * tint itself.
     */
    public static final void DefaultTintedButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        // A null onClick fails here, before any group is opened.
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-2142921044);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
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
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            TintedIconButton(onClick, modifier, enabled, ((Palette) impl.consume(PaletteLocals.palette)).defaultTint, content, impl, dirty & 1022 | dirty << 3 & 57344);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope last = impl.endRestartGroup();
        if (last == null) {
            return;
        }
        last.block = new DefaultTintedButtonRestart(onClick, modifier, enabled, content, changed);
    }

    /**
     * Filled icon button using the palette's surface as the container and accent as the icon
     * color, with an optional decoration. In defaults, bit 2 marks modifier as omitted, bit 4
     * marks enabled and bit 8 marks hasIcon. An omitted parameter gets its slot forced to 48, 384
     * or 3072 without any comparison, and its value is replaced only on the render path.
     */
    public static final void BadgedIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean hasIcon, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(423750103);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        // Forcing both low bits of the slot means the composer is never asked about an omitted
        // modifier.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= impl.changed(hasIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if (impl.q(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are filled in only when rendering. On the skip path the caller's values
            // stay, and the restart block passes the defaults bits again.
            if ((defaults & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                hasIcon = true;
            }
            DefaultButtonStyle style = AppButtonDefaults.defaultStyle;
            StaticLocal paletteLocal = PaletteLocals.palette;
            long containerColor = ((Palette) impl.consume(paletteLocal)).surface;
            long iconColor = ((Palette) impl.consume(paletteLocal)).accent;
            long disabledContainerColor = ((Palette) impl.consume(paletteLocal)).disabledSurface;
            long disabledIconBase = ((Palette) impl.consume(paletteLocal)).accent;
            long contentColor = ((ColorValue) impl.consume(ContentColorLocals.contentColor)).value;
            // Full alpha when the content color contrasts with the theme, slightly faded otherwise
            float alpha = (((ThemeColors) impl.consume(ThemeLocals.themeColors)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0f : 0.87f;
            // The disabled icon color is the accent at either full alpha or 0.87, depending on the
            // contrast test above.
            long disabledIconColor = ColorValue.withAlpha(alpha, disabledIconBase);
            ButtonColors colors = AppButtonDefaults.filledColors(containerColor, iconColor, disabledContainerColor, disabledIconColor, impl, 0, 0);
            androidx.compose.ui.Modifier buttonModifier = modifier2.then(androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2));
            ButtonDecoration decoration;
            // When hasIcon is true, a decoration is obtained from AppButtonDefaults; when it is
            // false, null is passed, and each choice sits in its own replace group.
            if (hasIcon) {
                impl.startReplaceGroup(-798024286);
                decoration = AppButtonDefaults.decoration(0, impl);
                impl.X(false);
            }
            else {
                impl.startReplaceGroup(1031067558);
                impl.X(false);
                decoration = null;
            }
            // Same flag remap as TintedIconButton: onClick and enabled are kept through 910, and
            // the hasIcon slot is not forwarded. Content moves from bits 13-15 to bits 28-30.
            IconButtons.iconButton(onClick, buttonModifier, enabled, decoration, CornerShapes.rounded(ButtonDimens.CORNER_RADIUS), null, colors, null, content, impl, dirty << 15 & 1879048192 | dirty & 910, 328);
        }
        else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // modifier2 may already be the default Modifier here, while defaults still carries the
        // bit, so a restart applies the default again.
        scope.block = new BadgedIconButtonRestart(onClick, modifier2, enabled, hasIcon, content, changed, defaults);
    }

    /**
     * TintedIconButton tinted with the palette's surface color. Defaults bit 2 stands for modifier
     * and bit 4 for enabled.
     */
    public static final void SurfaceIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        boolean isEnabled;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-188693835);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // isEnabled becomes true when the enabled default bit is set. The skip branch copies
            // the caller's value so that the restart block always has a value.
            isEnabled = (defaults & 4) != 0 ? true : enabled;
            // Same remap as DefaultTintedButton: bits 1-9 are kept and content moves up three bits
            // into TintedIconButton's content slot.
            TintedIconButton(onClick, modifier, isEnabled, ((Palette) impl.consume(PaletteLocals.palette)).surface, content, impl, dirty & 1022 | dirty << 3 & 57344);
        }
        else {
            impl.skipToGroupEnd();
            isEnabled = enabled;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SurfaceIconButtonRestart(onClick, modifier, isEnabled, content, changed, defaults);
    }

    /**
     * Icon button on a painted container: containedBackground when enabled and disabledAccent when
     * disabled, passed through the modifier chain. The icon uses containedContent, while the
     * disabled icon uses the palette surface at full alpha or 0.87. Defaults bit 2 stands for
     * modifier and bit 4 for enabled.
     */
    public static final void ContainedIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-1464319580);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        // Starting from true means that a set enabled default bit leaves isEnabled true without a
        // further branch.
        boolean isEnabled = true;
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 4) == 0) {
                isEnabled = enabled;
            }
            DefaultButtonStyle style = AppButtonDefaults.defaultStyle;
            long transparent = ColorValue.TRANSPARENT;
            StaticLocal paletteLocal = PaletteLocals.palette;
            long iconColor = ((Palette) impl.consume(paletteLocal)).containedContent;
            long disabledIconBase = ((Palette) impl.consume(paletteLocal)).surface;
            long contentColor = ((ColorValue) impl.consume(ContentColorLocals.contentColor)).value;
            // For example, in a dark theme with a content luminance of 0.3 the test is < 0.5,
            // which is true, so alpha is 1.0. With a luminance of 0.8 in the same theme, alpha is
            // 0.87.
            float alpha = (((ThemeColors) impl.consume(ThemeLocals.themeColors)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0f : 0.87f;
            long disabledIconColor = ColorValue.withAlpha(alpha, disabledIconBase);
            // Both container colors in ButtonColors are transparent, because the visible container
            // comes from buttonContainerColor below.
            ButtonColors colors = AppButtonDefaults.filledColors(transparent, iconColor, transparent, disabledIconColor, impl, 390, 0);
            long buttonContainerColor;
            // The container color follows isEnabled, not enabled, so a defaulted call paints the
            // enabled background.
            if (isEnabled) {
                impl.startReplaceGroup(1538171537);
                buttonContainerColor = ((Palette) impl.consume(paletteLocal)).containedBackground;
            }
            else {
                impl.startReplaceGroup(1538172656);
                buttonContainerColor = ((Palette) impl.consume(paletteLocal)).disabledAccent;
            }
            impl.X(false);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2);
            float cornerRadius = ButtonDimens.CORNER_RADIUS;
            // The flags keep onClick (14) and enabled (896) and fix 24576 into bits 13-14. They
            // move content from bits 10-12 to bits 28-30, following the same pattern as
            // ThemedIconButton.
            IconButtons.iconButton(onClick, modifier2.then(androidx.compose.foundation.a.b(sizeModifier, buttonContainerColor, CornerShapes.rounded(cornerRadius))), isEnabled, null, CornerShapes.rounded(cornerRadius), null, colors, null, content, impl, dirty << 18 & 1879048192 | (dirty & 14 | 24576 | dirty & 896), 328);
        }
        else {
            impl.skipToGroupEnd();
            isEnabled = enabled;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ContainedIconButtonRestart(onClick, modifier2, isEnabled, content, changed, defaults);
    }

    /**
     * Filled icon button with the palette roles swapped relative to BadgedIconButton. The
     * container is accent (disabledAccent when disabled), the icon is surface, and the disabled
     * icon is surface at 1.0 or 0.87 alpha. The defaults bits and the hasIcon decoration rule are
     * the same as in BadgedIconButton.
     */
    public static final void ContainedBadgedIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean hasIcon, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-1410653382);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= impl.changed(hasIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        if (impl.q(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                hasIcon = true;
            }
            DefaultButtonStyle style = AppButtonDefaults.defaultStyle;
            StaticLocal paletteLocal = PaletteLocals.palette;
            long containerColor = ((Palette) impl.consume(paletteLocal)).accent;
            long iconColor = ((Palette) impl.consume(paletteLocal)).surface;
            long disabledContainerColor = ((Palette) impl.consume(paletteLocal)).disabledAccent;
            long disabledIconBase = ((Palette) impl.consume(paletteLocal)).surface;
            long contentColor = ((ColorValue) impl.consume(ContentColorLocals.contentColor)).value;
            float alpha = (((ThemeColors) impl.consume(ThemeLocals.themeColors)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0f : 0.87f;
            long disabledIconColor = ColorValue.withAlpha(alpha, disabledIconBase);
            ButtonColors colors = AppButtonDefaults.filledColors(containerColor, iconColor, disabledContainerColor, disabledIconColor, impl, 0, 0);
            androidx.compose.ui.Modifier buttonModifier = modifier2.then(androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, 48, 0.0f, 2));
            ButtonDecoration badge;
            // When hasIcon is true, the decoration from AppButtonDefaults is passed on; when it is
            // false, null is passed.
            if (hasIcon) {
                impl.startReplaceGroup(1571785349);
                badge = AppButtonDefaults.decoration(0, impl);
                impl.X(false);
            }
            else {
                impl.startReplaceGroup(1480722211);
                impl.X(false);
                badge = null;
            }
            // Content moves from bits 13-15 to bits 28-30, and only onClick and enabled keep their
            // bits through 910.
            IconButtons.iconButton(onClick, buttonModifier, enabled, badge, CornerShapes.rounded(ButtonDimens.CORNER_RADIUS), null, colors, null, content, impl, dirty << 15 & 1879048192 | dirty & 910, 328);
        }
        else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ContainedBadgedIconButtonRestart(onClick, modifier2, enabled, hasIcon, content, changed, defaults);
    }

    /**
     * Resolves textRes with stringResource and renders it through TextButton. Slots are onClick
     * 1-3, textRes 4-6, modifier 7-9, colorRole 10-12, enabled 13-15, hasCheckIcon 16-18 and
     * hasIcon 19-21. In defaults, bit 4 stands for modifier, 8 for colorRole, 16 for enabled and
     * 64 for hasIcon.
     */
    public static final void ResourceTextButton(Thunk<Unit> onClick, int textRes, androidx.compose.ui.Modifier modifier, ColorRole colorRole, boolean enabled, boolean hasCheckIcon, boolean hasIcon, Composer composer, int changed, int defaults) {
        int dirty;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(498821291);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(textRes) ? 32 : 16;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier2) ? 256 : 128;
        }
        ColorRole colorRole2 = colorRole;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            // A ColorRole is compared by its ordinal, and null is compared as -1.
            dirty |= impl.changed(colorRole == null ? -1 : colorRole.ordinal()) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        }
        else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        // hasCheckIcon is never compared, its slot always counts as unchanged
        dirty |= 196608;
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        }
        else if ((1572864 & changed) == 0) {
            dirty |= impl.changed(hasIcon) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots: 2, 16, 128, 1024, 8192, 65536 and
        // 524288.
        if (impl.q(dirty & 1, (599187 & dirty) != 599186)) {
            if ((defaults & 4) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                // An omitted colorRole becomes ColorRole.Secondary.
                colorRole2 = ColorRole.Secondary;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 64) != 0) {
                hasIcon = true;
            }
            // The mask 4194190 keeps bits 1-21 except the text slot (bits 4-6), because the
            // resolved string is a new value that TextButton compares itself. The literal true
            // fills TextButton's hasIcon slot, which the forced 196608 already marks as unchanged.
            // This function's hasIcon becomes TextButton's badged.
            TextButton(onClick, StringResources.stringResource(textRes, impl), modifier2, colorRole2, enabled, true, hasIcon, impl, dirty & 4194190, 0);
            hasCheckIcon = true;
        }
        else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ResourceTextButtonRestart(onClick, textRes, modifier2, colorRole2, enabled, hasCheckIcon, hasIcon, changed, defaults);
    }

    /**
     * Chooses one of seven button variants from colorRole.ordinal() and forwards the shared
     * arguments. Slots are onClick 1-3, modifier 4-6, colorRole 7-9, enabled 10-12, hasCheckIcon
     * 13-15 and content 16-18. In defaults, bit 2 stands for modifier, 4 for colorRole, 8 for
     * enabled and 16 for hasCheckIcon.
     */
    public static final void StyledIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, ColorRole colorRole, boolean enabled, boolean hasCheckIcon, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(-1742268022);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(colorRole == null ? -1 : colorRole.ordinal()) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        }
        else if ((changed & 24576) == 0) {
            dirty |= impl.changed(hasCheckIcon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        if (impl.q(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                colorRole = ColorRole.Secondary;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if ((defaults & 16) != 0) {
                hasCheckIcon = true;
            }
            // Ordinal 0 selects Contained, 1 ContainedBadged, 2 Plain, 3 Badged, 4 Surface, 5
            // DefaultTinted and 6 Themed. A null colorRole without the default bit throws a
            // NullPointerException from ordinal().
            switch (colorRole.ordinal()) {
                case 0:
                    impl.startReplaceGroup(717686044);
                    // The flags keep onClick and modifier (126) and move enabled from bits 10-12
                    // to 7-9. They move content from bits 16-18 to 10-12, and drop colorRole and
                    // hasCheckIcon.
                    ContainedIconButton(onClick, modifier, enabled, content, impl, dirty & 126 | dirty >> 3 & 896 | dirty >> 6 & 7168, 0);
                    impl.X(false);
                    break;
                case 1:
                    {
                        impl.startReplaceGroup(717688776);
                        int shifted = dirty >> 3;
                        // Besides enabled, this also moves hasCheckIcon from bits 13-15 to 10-12
                        // (the hasIcon slot) and content from 16-18 to 13-15.
                        ContainedBadgedIconButton(onClick, modifier, enabled, hasCheckIcon, content, impl, dirty & 126 | shifted & 896 | shifted & 7168 | shifted & 57344, 0);
                        impl.X(false);
                        break;
                    }
                case 2:
                    impl.startReplaceGroup(717691837);
                    PlainIconButton(onClick, modifier, enabled, content, impl, dirty & 126 | dirty >> 3 & 896 | dirty >> 6 & 7168, 0);
                    impl.X(false);
                    break;
                case 3:
                    {
                        impl.startReplaceGroup(717694567);
                        int shifted = dirty >> 3;
                        BadgedIconButton(onClick, modifier, enabled, hasCheckIcon, content, impl, dirty & 126 | shifted & 896 | shifted & 7168 | shifted & 57344, 0);
                        impl.X(false);
                        break;
                    }
                case 4:
                    impl.startReplaceGroup(717697861);
                    SurfaceIconButton(onClick, modifier, enabled, content, impl, dirty & 126 | dirty >> 3 & 896 | dirty >> 6 & 7168, 0);
                    impl.X(false);
                    break;
                case 5:
                    impl.startReplaceGroup(717700994);
                    DefaultTintedButton(onClick, modifier, enabled, content, impl, dirty & 126 | dirty >> 3 & 896 | dirty >> 6 & 7168);
                    impl.X(false);
                    break;
                case 6:
                    impl.startReplaceGroup(717704166);
                    ThemedIconButton(onClick, modifier, enabled, content, impl, dirty & 126 | dirty >> 3 & 896 | dirty >> 6 & 7168);
                    impl.X(false);
                    break;
                // Any other ordinal opens and closes an empty replace group and then throws
                // InvalidCartResultException.
                default:
                    impl.startReplaceGroup(717684826);
                    impl.X(false);
                    throw new InvalidCartResultException();
            }
        }
        else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StyledIconButtonRestart(onClick, modifier, colorRole, enabled, hasCheckIcon, content, changed, defaults);
    }

    /**
     * Renders text as the content of StyledIconButton. Slots are onClick 1-3, text 4-6, modifier
     * 7-9, colorRole 10-12, enabled 13-15, hasIcon 16-18 and badged 19-21. Modifier has no
     * defaults bit, so the caller always supplies it.
     */
    public static final void TextButton(Thunk<Unit> onClick, String text, androidx.compose.ui.Modifier modifier, ColorRole colorRole, boolean enabled, boolean hasIcon, boolean badged, Composer composer, int changed, int defaults) {
        int dirty;
        NullChecks.checkParameter("onClick", onClick);
        NullChecks.checkParameter("text", text);
        ComposerImpl impl = composer.startRestartGroup(-2076394345);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier2) ? 256 : 128;
        }
        ColorRole colorRole2 = colorRole;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= impl.changed(colorRole == null ? -1 : colorRole.ordinal()) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        }
        else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        }
        else if ((changed & 196608) == 0) {
            dirty |= impl.changed(hasIcon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        }
        else if ((changed & 1572864) == 0) {
            dirty |= impl.changed(badged) ? 1048576 : 524288;
        }
        if (impl.q(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 8) != 0) {
                colorRole2 = ColorRole.Secondary;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 32) != 0) {
                hasIcon = true;
            }
            if ((defaults & 64) != 0) {
                badged = true;
            }
            // The lambda is remembered under a fixed key and built from a StyledButtonContent2
            // that captures text.
            ComposableLambda content = ComposableLambdas.remember(786502936, new StyledButtonContent2(text), impl);
            int shifted = dirty >> 3;
            // With shifted = dirty >> 3, modifier moves from bits 7-9 to 4-6, colorRole from 10-12
            // to 7-9 and enabled from 13-15 to 10-12. Badged moves from bits 19-21 to 13-15,
            // StyledIconButton's hasCheckIcon. The constant 196608 marks the content slot (bits
            // 16-18) as unchanged.
            StyledIconButton(onClick, modifier2, colorRole2, enabled, badged, content, impl, dirty & 14 | 196608 | shifted & 112 | shifted & 896 | shifted & 7168 | dirty >> 6 & 57344, 0);
        }
        else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TextButtonRestart(onClick, text, modifier2, colorRole2, enabled, hasIcon, badged, changed, defaults);
    }

    /**
     * TintedIconButton tinted with the palette's plainTint. Defaults bit 2 stands for modifier and
     * bit 4 for enabled. The flag remap keeps bits 1-9 and moves content up three bits, as in
     * SurfaceIconButton.
     */
    public static final void PlainIconButton(Thunk onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        boolean isEnabled;
        NullChecks.checkParameter("onClick", onClick);
        ComposerImpl impl = composer.startRestartGroup(942751248);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        }
        else if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        }
        else if ((changed & 384) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // isEnabled is true when the enabled default bit is set, and otherwise takes the
            // caller's value. The skip branch copies enabled so the restart block always has a
            // value.
            isEnabled = (defaults & 4) != 0 ? true : enabled;
            TintedIconButton(onClick, modifier, isEnabled, ((Palette) impl.consume(PaletteLocals.palette)).plainTint, content, impl, dirty & 1022 | dirty << 3 & 57344);
        }
        else {
            impl.skipToGroupEnd();
            isEnabled = enabled;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PlainIconButtonRestart(onClick, modifier, isEnabled, content, changed, defaults);
    }
}
