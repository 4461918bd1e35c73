/*
 * Compose preview code that lays out one column, built with ScrollHelpers.scrollable and a
 * remembered ScrollPosition, showing a sample for every style in AppTheme.typography in a fixed
 * order. previewTypography builds the column node and calls typographySample once per style with
 * its label. Each sample draws the label with filler words in that style, then a spacer, a divider
 * and another spacer. Both functions give the scope returned by Z a restarter object holding the
 * arguments they received.
 */
package unnamed;

public final class TypographyPreview {
    /**
     * The low bit of i and whether i is non-zero are passed to q. When q returns false, the column
     * is not built and G is called instead.
     */
    public static final void previewTypography(int i, Composer composer) {
        ComposerImpl composerImpl = composer.j(-1561926707);
        if (composerImpl.q(i & 1, i != 0)) {
            ScrollPosition scrollPosition = ScrollHelpers.rememberState(composerImpl);
            androidx.compose.ui.e modifier = ScrollHelpers.scrollable(androidx.compose.foundation.layout.f.c, scrollPosition, true);
            // Children are placed using Arrangements.top and AlignmentValues.Defaults.start.
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentValues.Defaults.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentLocalMap localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            UiNode.companion.getClass();
            LayoutNodeFactory.Constructor constructor = UiNode.Setters.constructor;
            composerImpl.D();
            // A is called with the node constructor when S is set, and p is called otherwise. The
            // setters below then apply the measure policy, locals, key hash and modifier in that
            // order.
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updaters.set(composerImpl, UiNode.Setters.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, UiNode.Setters.setLocals, localMap);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
            // The key hash is written only when S is set or the value from x() differs from the
            // current hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), hashCode)) {
                TransitionHelper.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            Updaters.set(composerImpl, UiNode.Setters.setModifier, materialized);
            // Each sample gets flag value 6, and its label string is both shown in the text and
            // given to the semantics configurer.
            typographySample("AltDisplay", AppTheme.typography(composerImpl).altDisplay, composerImpl, 6);
            typographySample("AltHeadline1", AppTheme.typography(composerImpl).altHeadline1, composerImpl, 6);
            typographySample("AltHeadline2", AppTheme.typography(composerImpl).altHeadline2, composerImpl, 6);
            typographySample("AltHeadline3", AppTheme.typography(composerImpl).altHeadline3, composerImpl, 6);
            typographySample("AltHeadline4", AppTheme.typography(composerImpl).altHeadline4, composerImpl, 6);
            typographySample("Display", AppTheme.typography(composerImpl).display, composerImpl, 6);
            typographySample("DisplayPrimary700", AppTheme.typography(composerImpl).displayPrimary700, composerImpl, 6);
            typographySample("DisplayPrimary600", AppTheme.typography(composerImpl).displayPrimary600, composerImpl, 6);
            typographySample("DisplaySecondary700", AppTheme.typography(composerImpl).displaySecondary700, composerImpl, 6);
            typographySample("DisplaySecondary600", AppTheme.typography(composerImpl).displaySecondary600, composerImpl, 6);
            typographySample("Headline1", AppTheme.typography(composerImpl).headline1, composerImpl, 6);
            typographySample("Headline2", AppTheme.typography(composerImpl).headline2, composerImpl, 6);
            typographySample("Subheader", AppTheme.typography(composerImpl).subheader, composerImpl, 6);
            typographySample("BodyXL", AppTheme.typography(composerImpl).bodyXl, composerImpl, 6);
            typographySample("BodyBoldXL", AppTheme.typography(composerImpl).bodyBoldXl, composerImpl, 6);
            typographySample("Body", AppTheme.typography(composerImpl).body, composerImpl, 6);
            typographySample("BodyBold", AppTheme.typography(composerImpl).bodyBold, composerImpl, 6);
            typographySample("Caption", AppTheme.typography(composerImpl).caption, composerImpl, 6);
            typographySample("CaptionBold", AppTheme.typography(composerImpl).captionBold, composerImpl, 6);
            typographySample("LeadIn1", AppTheme.typography(composerImpl).leadIn1, composerImpl, 6);
            typographySample("LeadIn2", AppTheme.typography(composerImpl).leadIn2, composerImpl, 6);
            typographySample("AltBody", AppTheme.typography(composerImpl).altBody, composerImpl, 6);
            typographySample("BodyXs", AppTheme.typography(composerImpl).bodyXs, composerImpl, 6);
            typographySample("BodyXsBold", AppTheme.typography(composerImpl).bodyXsBold, composerImpl, 6);
            typographySample("ProductTitle1", AppTheme.typography(composerImpl).productTitle1, composerImpl, 6);
            typographySample("ProductTitle2", AppTheme.typography(composerImpl).productTitle2, composerImpl, 6);
            typographySample("CondensedDisplay", AppTheme.typography(composerImpl).condensedDisplay, composerImpl, 6);
            typographySample("CondensedHeadline", AppTheme.typography(composerImpl).condensedHeadline, composerImpl, 6);
            typographySample("CondensedHeadline2", AppTheme.typography(composerImpl).condensedHeadline2, composerImpl, 6);
            typographySample("AltDisplayItalic", AppTheme.typography(composerImpl).altDisplayItalic, composerImpl, 6);
            typographySample("AltHeadline1Italic", AppTheme.typography(composerImpl).altHeadline1Italic, composerImpl, 6);
            typographySample("AltHeadline2Italic", AppTheme.typography(composerImpl).altHeadline2Italic, composerImpl, 6);
            typographySample("AltBodyItalic", AppTheme.typography(composerImpl).altBodyItalic, composerImpl, 6);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // Set only when Z returns a scope; its field d receives a new
            // TypographyPreviewRestarter each time this runs.
            scopeUpdateScope.d = new TypographyPreviewRestarter();
        }
    }

    public static final void typographySample(String str, TextStyle textStyle, Composer composer, int i) {
        ComposerImpl composerImpl = composer.j(1736358280);
        // Flags gain 32 when O(textStyle) is true and 16 when it is false. Traced with i = 6: true
        // gives 38, and 38 & 19 = 2; false gives 22, and 22 & 19 = 18. So the second argument to q
        // is false only when O returned false.
        int i2 = (composerImpl.O(textStyle) ? 32 : 16) | i;
        if (composerImpl.q(i2 & 1, (i2 & 19) != 18)) {
            IntRef intRef = new IntRef();
            // The filler words come from a sequence generated by QuoteDotUtil with a fresh IntRef
            // and the size of the word list. The sequence is limited by take() when it is a
            // LimitableSequence, or wrapped in LimitedSequence otherwise, then joined with spaces.
            int size = SampleWords.words.size();
            ValueSequence sequence = SequenceBuilders.generate(new QuoteDotUtil(intRef, size));
            // The joined words are wrapped in a one-element sequence and joined again. The result
            // is passed to PathJoiner.join with the label and the separator ". ".
            String text = PathJoiner.join(str, ". ",
                    SequenceJoins.joinToString(ArraySequences.asSequence(new String[]{SequenceJoins.joinToString(sequence instanceof LimitableSequence ? ((LimitableSequence) sequence).take() : new LimitedSequence<>(sequence), " ", 62)}),
                    null, 63));
            TextStyle mergedStyle = TextStyles.resolveDefaults(textStyle, composerImpl);
            Object objX = composerImpl.x();
            // A SemanticsConfigurer for the label is built and passed to r only when x() returns
            // Composer.a.a. Otherwise the object x() returned is used as the semantics function.
            if (objX == Composer.a.a) {
                objX = new SemanticsConfigurer(0, str);
                composerImpl.r(objX);
            }
            Function1 function1 = (Function1) objX;
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            TextComposables.text(text, ModifierHelper.semantics(aVar, false, function1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, mergedStyle, composerImpl, 0, 3072, 57340);
            // Two Spacing.small spacers surround one Dividers.draw call, separating this sample
            // from the next.
            Spacers.add(composerImpl, androidx.compose.foundation.layout.f.d(aVar, Spacing.small));
            Dividers.draw(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            Spacers.add(composerImpl, androidx.compose.foundation.layout.f.d(aVar, Spacing.small));
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // The restarter keeps this call's label, its style and the original flags i, not the
            // widened i2.
            scopeUpdateScope.d = new TypographySampleRestarter(str, textStyle, i);
        }
    }
}
