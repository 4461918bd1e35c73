/*
 * Compose content lambda for the body of an add-card screen, given scaffold padding. Inside a
 * padded, inset-aware, scrollable column it emits a card-number field, an expiry field, a
 * primary-payment row, footer HTML text built from headerText with onAction, a weighted element
 * and a save button. A loading indicator is drawn after the column while state.loadState is
 * Loading. Field edits reach PaymentCardViewModel through function references and callbacks. These
 * are cached in the composer and rebuilt only when viewModel, state or, for the save action, the
 * scroll state change.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;

public final class PaymentCardSection implements Function3 {


  /**
   * state supplies the field values and flags read on each composition, and viewModel receives
   * every edit and callback.
   */
  public final PaymentCardState state;
  public final PaymentCardViewModel viewModel;
  public final String headerText;
  public final Function1 onAction;


  public PaymentCardSection(
      PaymentCardState state,
      PaymentCardViewModel viewModel,
      String headerText,
      Function1 onAction) {
    this.state = state;
    this.viewModel = viewModel;
    this.headerText = headerText;
    this.onAction = onAction;
  }

  @Override
  public Object invoke(Object paddingValues, Object composerObj, Object params) {
    PaddingValues paddingValues2 = (PaddingValues) paddingValues;
    Composer composer = (Composer) composerObj;
    int intValue = (Integer) params;
    Intrinsics.checkNotNullParameter("paddingValues", paddingValues2);
    // When the caller has not already said whether the padding changed (bits 1 and 2 are zero),
    // the padding is compared now: 4 means changed and 2 means unchanged.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(paddingValues2) ? 4 : 2;
    }
    // Skipping is allowed only when bit 0 is clear and the masked flags equal 18. For example,
    // intValue 18 (padding unchanged plus bit 4) may skip, while 20 (padding changed) runs the
    // body.
    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
      androidx.compose.ui.e modifier =
          androidx.compose.foundation.layout.e.d(androidx.compose.foundation.layout.f.c, paddingValues2);
      WeakHashMap<View, ComposeViewCompat> holders = ComposeViewCompat.holders;
      // Adds padding for the current view's window insets, then a scroll state remembered in this
      // composition.
      androidx.compose.ui.e scrollingModifier =
          InsetsModifiers.withScroll(
              WindowInsetsPadding.apply(modifier, ComposeViewCompat.Companion.current(composer).insets),
              InsetsModifiers.rememberScroll(composer),
              true);
      // The column stacks children from the top and centres them horizontally.
      ColumnMeasurePolicy columnMeasurePolicy =
          ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.centerHorizontally, composer, 0);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      TypedMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
      androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, scrollingModifier);
      ComposeNode.COMPANION.getClass();
      LayoutNodes.Factory constructor = ComposeNode.Companion.CONSTRUCTOR;
      // A null applier means the column node cannot be emitted, so composition stops with an
      // error.
      if (composer.getApplier() == null) {
        ApplierChecks.throwInvalidApplier();
        throw null;
      }
      // On first composition the column node is created; on later passes the existing node is
      // reused and only updated.
      composer.startReusableNode();
      if (composer.isInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNode.Companion.SET_MEASURE_POLICY, columnMeasurePolicy);
      NodeUpdater.set(composer, ComposeNode.Companion.SET_LOCALS, currentCompositionLocalScope);
      ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.SET_KEY_HASH;
      // The key hash is written only when inserting or when it differs from the remembered one,
      // which avoids redundant node updates.
      if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
        CompositeKeyHashes.apply(hashCode, composer, hashCode, keyHashSetter);
      }
      NodeUpdater.set(composer, ComposeNode.Companion.SET_MODIFIER, materialized);


      String cardNumber = state.cardNumber;
      PaymentCardViewModel viewModel = this.viewModel;
      boolean changedInstance = composer.changedInstance(viewModel);
      Object rememberedValue = composer.rememberedValue();
      // The reference to updateCardNumber is rebuilt when the view-model instance changes, so
      // edits never go to a replaced view model. EmptyMarker means nothing has been remembered
      // yet.
      if (changedInstance
          || rememberedValue == Composer.ComposerCompanion.EmptyMarker) {
        TextChangeReference functionReference2 =
            new TextChangeReference(
                1,
                viewModel,
                PaymentCardViewModel.class,
                "updateCardNumber",
                "updateCardNumber$payments_hcoRelease(Ljava/lang/String;)V",
                0);
        composer.updateRememberedValue(functionReference2);
        rememberedValue = functionReference2;
      }
      KFunction cardNumberReference = (KFunction) rememberedValue;
      androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
      androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
      float largePadding = 24;
      androidx.compose.ui.e cardNumberModifier =
          androidx.compose.foundation.layout.e.i(fullWidth, largePadding, largePadding, largePadding, 0.0F, 8);
      String nameOnCard = state.nameOnCard;
      // True when the name on the card has non-blank text. It is passed to the card field together
      // with nameOnCard itself.
      boolean hasNameOnCard = !StringUtils.isBlank(nameOnCard);
      String stringRes =
          ComposeResources.getStringRes(com.selsadex.hollister.R.string.payments_card_label, composer);
      Object rememberedValue2 = composer.rememberedValue();
      // Remembered with no keys, so a single transformation instance serves every recomposition of
      // this node.
      if (rememberedValue2 == Composer.ComposerCompanion.EmptyMarker) {
        rememberedValue2 = new CardNumberTransformation();
        composer.updateRememberedValue(rememberedValue2);
      }
      CardNumberTransformation visualTransformation =
          (CardNumberTransformation) rememberedValue2;
      FieldConstraints fieldConstraints = new FieldConstraints(3, 6, 115);
      Function1 function1 = (Function1) cardNumberReference;
      // Composable lambda under a fixed key that captures state, so the brand icon always reflects
      // the current state.
      ComposableLambda cardBrandIcon = ComposableLambdas.create(-758853455, new CardBrandIcon(state), composer);
      // The single bar does not short-circuit, so both change checks run on every pass.
      boolean changedInstance2 = composer.changedInstance(viewModel) | composer.changed(state);
      Object rememberedValue3 = composer.rememberedValue();
      if (changedInstance2
          || rememberedValue3 == Composer.ComposerCompanion.EmptyMarker) {
        // Rebuilt when the view model or state changes, so the callback never sees an old state
        // object.
        rememberedValue3 = new CardNumberChangeHandler(viewModel, state);
        composer.updateRememberedValue(rememberedValue3);
      }
      // The card field receives the current number, the cached update reference, the brand icon,
      // the name flag, the remembered transformation, the field constraints, the change handler
      // and the name on card.
      TextFieldKt.TextField(cardNumber, function1, cardNumberModifier, false, false, stringRes, null, null, cardBrandIcon, hasNameOnCard, visualTransformation, fieldConstraints, null, false, 0, 0, null, null, null, (Function0) rememberedValue3, nameOnCard, composer, 100663680, 54, 0, 520408);

      String expiryDate = state.expiryDate;
      boolean changedInstance3 = composer.changedInstance(viewModel);
      Object rememberedValue4 = composer.rememberedValue();
      // Same caching rule as the card-number reference, here for updateExpiryDate.
      if (changedInstance3
          || rememberedValue4 == Composer.ComposerCompanion.EmptyMarker) {
        NavigateReference functionReference3 =
            new NavigateReference(
                1,
                viewModel,
                PaymentCardViewModel.class,
                "updateExpiryDate",
                "updateExpiryDate$payments_hcoRelease(Ljava/lang/String;)V",
                0);
        composer.updateRememberedValue(functionReference3);
        rememberedValue4 = functionReference3;
      }
      KFunction expiryDateReference = (KFunction) rememberedValue4;
      androidx.compose.ui.e fullWidth2 = androidx.compose.foundation.layout.f.c(companion, 1.0F);
      float mediumPadding = 16;
      androidx.compose.ui.e expiryDateModifier =
          androidx.compose.foundation.layout.e.i(fullWidth2, largePadding, mediumPadding, largePadding, 0.0F, 8);
      String cvv = state.cvv;
      // True when the CVV has non-blank text. It is passed to the expiry field along with cvv, in
      // the same way the name is passed to the card field.
      boolean hasCvv = !StringUtils.isBlank(cvv);
      String stringRes2 =
          ComposeResources.getStringRes(com.selsadex.hollister.R.string.payments_expiry_label, composer);
      Object rememberedValue5 = composer.rememberedValue();
      // Remembered once and passed where the card field takes its visual transformation.
      if (rememberedValue5 == Composer.ComposerCompanion.EmptyMarker) {
        rememberedValue5 = new PathSplitter();
        composer.updateRememberedValue(rememberedValue5);
      }
      PathSplitter pathSplitter = (PathSplitter) rememberedValue5;
      FieldConstraints fieldConstraints2 = new FieldConstraints(3, 7, 115);
      Function1 expiryDateUpdater = (Function1) expiryDateReference;
      boolean changedInstance4 = composer.changedInstance(viewModel) | composer.changed(state);
      Object rememberedValue6 = composer.rememberedValue();
      if (changedInstance4
          || rememberedValue6 == Composer.ComposerCompanion.EmptyMarker) {
        // Rebuilt whenever the view model or state changes, like the card-number handler.
        rememberedValue6 = new ExpiryDateChangeHandler(0, viewModel, state);
        composer.updateRememberedValue(rememberedValue6);
      }
      TextFieldKt.TextField(expiryDate, expiryDateUpdater, expiryDateModifier, false, false, stringRes2, null, null, null, hasCvv, pathSplitter, fieldConstraints2, null, false, 0, 0, null, null, null, (Function0) rememberedValue6, cvv, composer, 384, 54, 0, 520664);
      boolean changedInstance5 = composer.changedInstance(viewModel);
      Object rememberedValue7 = composer.rememberedValue();
      // Caches the reference to updatePrimaryPayment; it is recreated only when the view model
      // instance changes.
      if (changedInstance5
          || rememberedValue7 == Composer.ComposerCompanion.EmptyMarker) {
        PrimaryFlagReference adaptedFunctionReference =
            new PrimaryFlagReference(
                1,
                viewModel,
                PaymentCardViewModel.class,
                "updatePrimaryPayment",
                "updatePrimaryPayment$payments_hcoRelease(Z)V",
                0);
        composer.updateRememberedValue(adaptedFunctionReference);
        rememberedValue7 = adaptedFunctionReference;
      }
      // The primary-payment row reads the state and reports toggles through the cached reference.
      PaymentsAddPageKt.primaryPaymentRow(state, (Function1) ((KFunction) rememberedValue7), composer, 0);
      LocalTextStyleKey typographyKey =
          LocalTextStyles.typography;
      // Caption style taken from the typography composition local.
      TextStyle textStyle =
          TextStyles.textStyle(
              ((AppTypography) composer.consume(typographyKey)).caption, composer);
      androidx.compose.ui.e footerModifier =
          androidx.compose.foundation.layout.f.c(
              androidx.compose.foundation.layout.e.h(companion, largePadding, 28, largePadding, 20),
              1.0F);
      // headerText is shown as HTML text below the fields, with onAction passed through unchanged.
      HtmlTextKt.HtmlText(headerText, this.onAction, footerModifier, textStyle, false, 0, 0, null, composer, 384, 240);

      // With the constant weight 1.0 this check never fails. The fill-enabled weight element takes
      // the column's leftover space before the save button.
      if (!(1.0f > 0.0f)) {
        Preconditions.fail("invalid weight; must be greater than zero");
      }
      ComposeNodes.emitNode(composer, new LayoutWeightElement(1.0f, true));
      ScrollState scrollState = (ScrollState) composer.consume(ComposeKeys.LocalScrollState);
      boolean anyChanged = composer.changed(scrollState) | composer.changedInstance(viewModel) | composer.changed(state);
      Object rememberedValue8 = composer.rememberedValue();
      // The save callback is rebuilt when the scroll state, view model or state changes.
      if (anyChanged
          || rememberedValue8 == Composer.ComposerCompanion.EmptyMarker) {
        rememberedValue8 = new CardSectionCallback(scrollState, viewModel, state);
        composer.updateRememberedValue(rememberedValue8);
      }
      // The save button is enabled only while state.isSaveEnabled is true.
      ButtonsKt.primaryButton((Function0) rememberedValue8, com.selsadex.hollister.R.string.payments_add_title, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.f(companion, largePadding, mediumPadding), 1.0F), null, state.isSaveEnabled, false, false, composer, 384, 104);
      // Closes the column started at startReusableNode, so the loading indicator below is emitted
      // outside the column.
      composer.endNode();
      // Each branch uses its own replaceable-group key, so switching between loading and idle
      // swaps the groups instead of mixing their slots. The idle branch is an empty group.
      if (state.loadState == LoadState.Loading) {
        composer.startReplaceableGroup(1260475517);
        LoadingIndicator.show(0, 1, 0L, composer);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(414257430);
        composer.endReplaceableGroup();
      }
    } else {
      // Nothing changed and bit 0 is clear, so the output of the previous composition is kept.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
