/*
 * Composes the optional review step: a step string formatted with 3 and 4, a title, a rounded
 * tinted box holding a description, a size text field, two sections controlled by hasSize and
 * isNotYourUsualSize, then height and weight inputs. The height and weight parts each pick a
 * layout from flags in SubmitReviewOptionalUiState, and every user edit goes back through
 * ReviewOptionalListener. The handler objects given to the inputs are kept in the composer's
 * remembered slots and rebuilt only when the listener, and for some the state too, has changed, so
 * recomposition does not hand the inputs new instances.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class MediaStepContent implements BinaryComposable {
    public final ReviewOptionalListener $listener;
    public final SubmitReviewOptionalUiState $uiState;

    public MediaStepContent(SubmitReviewOptionalUiState submitReviewOptionalUiState, ReviewOptionalListener reviewOptionalListener) {
        this.$uiState = submitReviewOptionalUiState;
        this.$listener = reviewOptionalListener;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when intValue & 3 equals 2; if shouldExecute then
        // returns false, the else branch calls skipToGroupEnd and the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // 24 is reused for several spacers and for one of the size field's layout values; 8
            // and 48 are the other spacings used here.
            float f = 24;
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f));
            String format = ComposeResources.getFormattedString(R.string.review_submission_media_step_x_of_y, new Object[]{3, 4}, composer);
            ButtonKt.Text(format, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(((AppTypography) composer.consume(Composables.typography)).body, composer), composer, 0, 0, 65534);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, 8));
            ButtonKt.Text(ComposeResources.getString(R.string.review_submission_optional_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.defaultColor(composer), composer, 0, 0, 65534);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f));
            ReviewOptionalListener reviewOptionalListener = this.$listener;
            SubmitReviewOptionalUiState submitReviewOptionalUiState = this.$uiState;
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.colors);
            float f2 = 8;
            // The box modifier starts from a background of appColors.backgroundColor in a rounded
            // shape built from 8, and 12 is then applied to it through
            // androidx.compose.foundation.layout.e.e.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.b(aVar, appColors.backgroundColor, RoundedShapes.create(f2)), 12);
            MeasurePolicy maybeCachedBoxMeasurePolicy$BoxKt__BoxKt = BoxKt.maybeCachedBoxMeasurePolicy$BoxKt__BoxKt(Alignments.Defaults.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            TypedMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.e materializeModifier = androidx.compose.ui.c.c(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Nodes cannot be emitted without an applier; invalidApplier reports that, and throw
            // null ends the method if it returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setVisible = ComposeUiNode.Companion.SetMeasurePolicy;
            // Despite their names, setVisible and setFocused hold the measure-policy and
            // composition-local setters; policy, locals, key hash and modifier are written into
            // the node in that order before its child is emitted.
            Updater.set(composer, maybeCachedBoxMeasurePolicy$BoxKt__BoxKt, setVisible);
            Function2 setFocused = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composer, currentCompositionLocalMap, setFocused);
            Function2 function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materializeModifier, setModifier);
            // This description text is the box's only child, since it is emitted between the
            // node's start and endNode.
            ButtonKt.Text(ComposeResources.getString(R.string.review_submission_optional_title_description, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.descriptionStyle(((AppTypography) composer.consume(Composables.typography)).body, composer), composer, 0, 0, 65534);
            composer.endNode();
            float f3 = 48;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f3));
            ButtonKt.Text(ComposeResources.getString(R.string.review_submission_optional_which_size, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.defaultColor(composer), composer, 0, 0, 65534);
            String string = ComposeResources.getString(R.string.review_submission_optional_size, composer);
            String str = submitReviewOptionalUiState.size;
            boolean z = submitReviewOptionalUiState.shouldShowSavedWeight;
            // The size handler, bound to onSizeChanged, is rebuilt only if the listener instance
            // changed or the slot still holds Composer.Companion.Empty; otherwise the remembered
            // one is reused.
            boolean changedInstance = composer.changedInstance(reviewOptionalListener);
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = Composer.Companion.Empty;
            if (changedInstance || rememberedValue == obj3) {
                SizeChangedReference sizeChangedReference = new SizeChangedReference(1, reviewOptionalListener, ReviewOptionalListener.class, "onSizeChanged", "onSizeChanged$submitreviews_hcoRelease(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(sizeChangedReference);
                rememberedValue = sizeChangedReference;
            }
            // The size field shows uiState.size with the optional-size string as its label, and
            // each edit reaches onSizeChanged through the remembered handler.
            TextFieldKt.TextField(str, (Function1) ((CombinedResultHandler) rememberedValue), androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(aVar, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), false, false, string, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 384, 0, 0, 2097112);
            // hasSize goes with PhotoStepLambda and isNotYourUsualSize with VideoStepLambda; each
            // lambda is wrapped with a fixed key so it keeps its identity across recompositions.
            androidx.compose.animation.a.d(submitReviewOptionalUiState.hasSize, null, null, null, null, ComposableLambdaKt.composableLambda(-928894250, new PhotoStepLambda(submitReviewOptionalUiState, reviewOptionalListener), composer), composer, 196608, 30);
            androidx.compose.animation.a.d(submitReviewOptionalUiState.isNotYourUsualSize, null, null, null, null, ComposableLambdaKt.composableLambda(-1058765043, new VideoStepLambda(submitReviewOptionalUiState, reviewOptionalListener), composer), composer, 196608, 30);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f3));
            String string2 = ComposeResources.getString(R.string.ratings_and_reviews_filter_by_height, composer);
            // Height has three layouts: a dropdown of the saved height when shouldShowSavedHeight
            // is set; otherwise a heading and spacer, then heightSelector when hasHeightValues or
            // a free text field bound to onHeightChanged. Each branch opens its own replaceable
            // group with a distinct key, so switching branches replaces that content instead of
            // reusing another branch's slots.
            if (submitReviewOptionalUiState.shouldShowSavedHeight) {
                composer.startReplaceableGroup(-1412315750);
                String str2 = submitReviewOptionalUiState.height;
                // The dropdown's third argument is the inverse of shouldShowSavedWeight.
                boolean z2 = !z;
                // This handler captures the state as well, so a changed state or a changed
                // listener rebuilds it.
                boolean changedInstance2 = composer.changedInstance(reviewOptionalListener) | composer.changed(submitReviewOptionalUiState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == obj3) {
                    rememberedValue2 = new HeightAndWeightHandler(submitReviewOptionalUiState, reviewOptionalListener);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ReviewSizeSelectors.sizeDropdown(string2, str2, z2, (Thunk) rememberedValue2, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1412166454);
                ButtonKt.Text(ComposeResources.getString(R.string.review_submission_optional_what_height, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.defaultColor(composer), composer, 0, 0, 65534);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f));
                if (submitReviewOptionalUiState.hasHeightValues) {
                    composer.startReplaceableGroup(-1411996667);
                    ReviewSizeSelectors.heightSelector(reviewOptionalListener, submitReviewOptionalUiState, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1411927351);
                    String str3 = submitReviewOptionalUiState.height;
                    boolean changedInstance3 = composer.changedInstance(reviewOptionalListener);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == obj3) {
                        HeightChangedReference heightChangedReference = new HeightChangedReference(1, reviewOptionalListener, ReviewOptionalListener.class, "onHeightChanged", "onHeightChanged$submitreviews_hcoRelease(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(heightChangedReference);
                        rememberedValue3 = heightChangedReference;
                    }
                    TextFieldKt.TextField(str3, (Function1) ((CombinedResultHandler) rememberedValue3), null, false, false, string2, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 0, 2097116);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // The gap after the height input comes from uiState.savedHeightOffset, so it changes
            // with the state.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, submitReviewOptionalUiState.savedHeightOffset));
            // Weight shows a dropdown of selectedWeightLabel when shouldShowSavedWeight is set,
            // with its third argument fixed to true; otherwise a heading and weightSelector over
            // weightValues, with 48 spacers before and after.
            if (z) {
                composer.startReplaceableGroup(-1411734159);
                String string3 = ComposeResources.getString(R.string.review_submission_optional_weight_range, composer);
                String str4 = submitReviewOptionalUiState.selectedWeightLabel;
                boolean changedInstance4 = composer.changedInstance(reviewOptionalListener) | composer.changed(submitReviewOptionalUiState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == obj3) {
                    rememberedValue4 = new WeightChangedHandler(submitReviewOptionalUiState, reviewOptionalListener);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ReviewSizeSelectors.sizeDropdown(string3, str4, true, (Thunk) rememberedValue4, composer, 384);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1411516725);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f3));
                ButtonKt.Text(ComposeResources.getString(R.string.review_submission_optional_weight, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextColors.defaultColor(composer), composer, 0, 0, 65534);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f));
                ReviewSizeSelectors.weightSelector(reviewOptionalListener, submitReviewOptionalUiState.weightValues, composer, 0);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f3));
                composer.endReplaceableGroup();
            }
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.f.d(aVar, f3));
        } else {
            // Skipping keeps the previous output; the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
