/*
 * Composable content lambda shared by three activities, with classId choosing the branch. Each
 * branch casts host to its activity, reads the Composer and change flags from the two arguments,
 * and then either emits UI or skips the group. Case 0 feeds a franchise view model's state and two
 * method-reference callbacks into RedirectContinueFooter. Case 1 wraps PaymentsLandingContent in a
 * remembered lambda for setComposeContent. Any other id renders the refine-selection screen with
 * three callbacks. The callbacks sit in the composer's remembered slots, so recomposition reuses
 * them.
 */
package unnamed;

import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity;
import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity.FranchiseUrlHandler;
import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity.OpenFranchiseUrl;
import com.selsadex.feature.payments.ui.landing.PaymentsLandingActivity;
import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity;
import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity.BackPressedHandler;
import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity.NavigateHandler;
import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity.SavePressedHandler;

public final class ContentLambda7 implements BinaryComposable {
    /**
     * Branch selector: 0 is the franchise screen, 1 the payments screen, and every other value the
     * refine-selection screen, so host must be the matching activity type or the cast throws
     * ClassCastException.
     */
    public final int classId;
    public final BaseAppActivity host;

    public ContentLambda7(BaseAppActivity baseAppActivity, int i) {
        this.classId = i;
        this.host = baseAppActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.EMPTY;
        boolean z = false;
        BaseAppActivity host = this.host;
        // classId selects which activity's content is composed
        switch (classId) {
            case 0: {
                FranchiseActivity franchiseActivity = (FranchiseActivity) host;
                Composer composer = (Composer) obj;
                int resourceId = (Integer) obj2;
                int i = FranchiseActivity.stability;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 gives false and flags 3 gives true. When shouldExecute returns false,
                // the group is skipped instead of re-emitted.
                if (composer.shouldExecute(resourceId & 1, (resourceId & 3) != 2)) {
                    StateFlow asStateFlow = FlowOperators.asStateFlow(((DestinationViewModel) franchiseActivity.viewModel.getValue()).lazyState);
                    boolean z2 = composer.changedInstance(franchiseActivity);
                    Object x = composer.rememberedValue();
                    // The remembered handler is reused unless the activity instance changed or the
                    // slot is still empty; otherwise a new method reference is built and stored,
                    // so recomposing with the same activity allocates no new callbacks.
                    if (z2 || x == emptyMarker) {
                        FranchiseUrlHandler redirectHandler = new FranchiseUrlHandler(1, franchiseActivity, FranchiseActivity.class,
                                "onRedirectClicked", "onRedirectClicked(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(redirectHandler);
                        x = redirectHandler;
                    }
                    Function1 onRedirectClicked = (Function1) (KFunction) x;
                    // Second remembered slot, read after the first; remembered values are
                    // positional, so these reads must keep the same order on every composition or
                    // the wrong cached object comes back.
                    boolean z3 = composer.changedInstance(franchiseActivity);
                    Object x2 = composer.rememberedValue();
                    if (z3 || x2 == emptyMarker) {
                        OpenFranchiseUrl navigateHandler = new OpenFranchiseUrl(1, franchiseActivity, FranchiseActivity.class,
                                "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(navigateHandler);
                        x2 = navigateHandler;
                    }
                    ChangeCountryScreens.RedirectContinueFooter(asStateFlow, onRedirectClicked, (Function1) (KFunction) x2, composer, 0);
                } else {
                    // Skipping leaves the content this group emitted last time untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentsLandingActivity paymentsLandingActivity = (PaymentsLandingActivity) host;
                Composer composer2 = (Composer) obj;
                int resourceId2 = (Integer) obj2;
                int i2 = PaymentsLandingActivity.stability;
                // Same skip test as case 0; z is never reassigned and stays false, so the
                // condition reduces to the low two bits of the flags not being 2.
                if (composer2.shouldExecute(resourceId2 & 1, (resourceId2 & 3) != 2 ? true : z)) {
                    // The content lambda is remembered under a fixed key, so the same
                    // PaymentsLandingContent wrapper is reused across recompositions.
                    paymentsLandingActivity.setComposeContent(ComposableLambdas.rememberLambda(-1183388595, new PaymentsLandingContent(paymentsLandingActivity), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RefineSelectionActivity refineSelectionActivity = (RefineSelectionActivity) host;
                Composer composer3 = (Composer) obj;
                int resourceId3 = (Integer) obj2;
                int i3 = RefineSelectionActivity.stability;
                if (composer3.shouldExecute(resourceId3 & 1, (resourceId3 & 3) != 2 ? true : z)) {
                    // The view model is read from the activity's lazy holder each time this branch
                    // runs.
                    RefineSelectionViewModel viewModel = (RefineSelectionViewModel) refineSelectionActivity.viewModel.getValue();
                    // The three callbacks below take consecutive remembered slots, and each is
                    // rebuilt only when the activity instance changes or its slot is empty.
                    boolean z4 = composer3.changedInstance(refineSelectionActivity);
                    Object x3 = composer3.rememberedValue();
                    if (z4 || x3 == emptyMarker) {
                        BackPressedHandler backPressedHandler = new BackPressedHandler(0, refineSelectionActivity,
                                RefineSelectionActivity.class, "onBackPressed", "onBackPressed()V", 0);
                        composer3.updateRememberedValue(backPressedHandler);
                        x3 = backPressedHandler;
                    }
                    Function0 onBackPressed = (Function0) (KFunction) x3;
                    boolean z5 = composer3.changedInstance(refineSelectionActivity);
                    Object x4 = composer3.rememberedValue();
                    if (z5 || x4 == emptyMarker) {
                        SavePressedHandler saveHandler = new SavePressedHandler(1, refineSelectionActivity,
                                RefineSelectionActivity.class, "onSavePressed",
                                "onSavePressed(Lcom/selsadex/feature/refine/ui/refine/screen/domain/RefineUiState;)V",
                                0);
                        composer3.updateRememberedValue(saveHandler);
                        x4 = saveHandler;
                    }
                    Function1 onSavePressed = (Function1) (KFunction) x4;
                    boolean z6 = composer3.changedInstance(refineSelectionActivity);
                    Object x5 = composer3.rememberedValue();
                    if (z6 || x5 == emptyMarker) {
                        NavigateHandler navigateHandler2 = new NavigateHandler(1, refineSelectionActivity,
                                RefineSelectionActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer3.updateRememberedValue(navigateHandler2);
                        x5 = navigateHandler2;
                    }
                    // All three cached handlers call back into refineSelectionActivity, so the
                    // screen's back, save and navigation events are handled by the activity.
                    RefineSelectionContent.render(viewModel, onBackPressed, onSavePressed, (Function1) (KFunction) x5, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
