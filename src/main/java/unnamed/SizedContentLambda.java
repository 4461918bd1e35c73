package unnamed;

/**
 * Composable body that draws clickable content in one of two ways, depending on rightIconSize.
 * With a specified size it emits a row layout node padded by the size's horizontal and vertical
 * parts and draws the content inside that row. Otherwise it draws the content directly on the
 * caller's modifier. In both cases the click wrapper around the content block is remembered and
 * rebuilt only when the block changes.
 */
public final class SizedContentLambda implements BinaryComposable {
    public final long $rightIconSize;
    public final boolean $isFullSizeClickableEnabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final ContentBlock $content;

    public SizedContentLambda(long j, boolean z, androidx.compose.ui.Modifier modifier, ContentBlock contentBlock) {
        this.$rightIconSize = j;
        this.$isFullSizeClickableEnabled = z;
        this.$modifier = modifier;
        this.$content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2; e.g. flags
        // 2 gives (2 & 3) == 2, so false is passed. A false result skips to the group end and
        // keeps the earlier output.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            long j = this.$rightIconSize;
            UiComposer.ComposerCompanion.EmptyMarker emptyMarker = UiComposer.ComposerCompanion.EMPTY;
            ContentBlock contentBlock = this.$content;
            boolean z = this.$isFullSizeClickableEnabled;
            // 9205357640488583168L is the packed value of an unspecified size
            if (j != 9205357640488583168L) {
                // Each branch opens its own group key, so the composer keeps the row layout and
                // the plain layout apart when the size switches between specified and unspecified.
                composer.startGroup(3458246);
                // With isFullSizeClickableEnabled the row uses the end arrangement; otherwise it
                // uses the start arrangement.
                ArrangementSpec.Horizontal arrangement = z ? ((ArrangementSpec.Defaults) null).end : ((ArrangementSpec.Defaults) null).start;
                float horizontal = PackedDp.horizontal(j);
                float vertical = PackedDp.vertical(j);
                // The size's horizontal and vertical parts become the first two padding values,
                // and the other two are 0.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f.h(this.$modifier, horizontal, vertical, 0.0F, 0.0F, 12);
                RowPolicy policy = RowPolicies.create(arrangement, Alignments.Defaults.rowAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKey());
                LocalsMap locals = composer.getLocalsMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(composer, padded);
                UiNode.COMPANION.getClass();
                LayoutElement.Factory factory = UiNode.Setters.constructor;
                // A null applier is reported through ComposeErrors before any node is started.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is created with the factory; otherwise the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNode.Setters.setMeasurePolicy, policy);
                NodeUpdater.set(composer, UiNode.Setters.setLocals, locals);
                UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashApplier.apply(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNode.Setters.setModifier, materialized);
                boolean changed = composer.changed(contentBlock);
                Object remembered = composer.rememberedValue();
                // The click wrapper is rebuilt when the content block changed or nothing is
                // remembered yet, so a recomposition with the same block reuses the old wrapper.
                if (changed || remembered == emptyMarker) {
                    remembered = new SizedContentClick(contentBlock);
                    composer.updateRememberedValue(remembered);
                }
                Thunk onClick = (Thunk) remembered;
                // Inside the row the content gets the bare Modifier, because the caller's modifier
                // and the padding already sit on the row node.
                Decorations.drawContent(androidx.compose.ui.Modifier.a.a, onClick, z, composer, 6);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(4389176);
                boolean changed = composer.changed(contentBlock);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ContentClick(contentBlock);
                    composer.updateRememberedValue(remembered);
                }
                Thunk onClick = (Thunk) remembered;
                // Without a size, the caller's modifier goes straight to the content.
                Decorations.drawContent(this.$modifier, onClick, z, composer, 0);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
