/*
 * A Compose content lambda shared by two activities and chosen by kind. Kind 0 sets
 * SubmitReviewSubmissionActivity's content, and any other kind draws the ThisOrThat screen with
 * remembered callbacks. Both branches take a Composer and an int of change flags, skip the group
 * when the composer says the work need not run, and return Unit.
 */
package unnamed;

import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity;
import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity$AdaptingFunction;
import com.selsadex.feature.mylist.thisorthat.ThisOrThatActivity$DismissHandler;
import com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionActivity;

public final class ContentLambda2 implements BinaryComposable {
    public final int kind;
    public final BaseAppActivity host;

    public ContentLambda2(BaseAppActivity baseAppActivity, int i) {
        this.kind = i;
        this.host = baseAppActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int intValue;
        BaseAppActivity baseAppActivity = this.host;
        switch (i) {
            case 0:
                SubmitReviewSubmissionActivity submitReviewSubmissionActivity = (SubmitReviewSubmissionActivity) baseAppActivity;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();

                i = SubmitReviewSubmissionActivity.DEFAULT_POSITION;
                // The low flag bit and whether the low two bits differ from 2 go to shouldExecute.
                // Flags of 2 pass false, and flags of 3 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    submitReviewSubmissionActivity.setComposeContent(ComposableLambdas.rememberLambda(1298044314, new ComposeLambda2(submitReviewSubmissionActivity, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThisOrThatActivity thisOrThatActivity = (ThisOrThatActivity) baseAppActivity;
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();

                int i2 = ThisOrThatActivity.DEFAULT_POSITION;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ThisOrThatViewModel thisOrThatViewModel = (ThisOrThatViewModel) thisOrThatActivity.viewModel.getValue();
                    // Remembered callbacks are rebuilt only when their receiver changes
                    boolean activityChanged = composer2.changedInstance(thisOrThatActivity);
                    // The two remembered slots are read in the same order on every pass, so the
                    // share callback always pairs with the first slot and the back handler with
                    // the second. Changing the order or adding a conditional read would mismatch
                    // them.
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.empty;
                    if (activityChanged || remembered == empty) {
                        // A one-argument function reference to the activity's onShareImage, which
                        // takes a String. It is stored so later passes reuse the same object.
                        remembered = new ThisOrThatActivity$AdaptingFunction(1, thisOrThatActivity, ThisOrThatActivity.class, "onShareImage", "onShareImage(Ljava/lang/String;)V", 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 shareAction = (Function1) ((FunctionRef) remembered);
                    OnBackPressedDispatcher onBackPressedDispatcher = thisOrThatActivity.getOnBackPressedDispatcher();
                    boolean dispatcherChanged = composer2.changedInstance(onBackPressedDispatcher);
                    Object remembered2 = composer2.rememberedValue();
                    // Rebuilt when getOnBackPressedDispatcher returns a different instance, so the
                    // handler always calls onBackPressed on the current dispatcher.
                    if (dispatcherChanged || remembered2 == empty) {
                        remembered2 = new ThisOrThatActivity$DismissHandler(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The view model is read fresh from the activity's lazy holder on each pass,
                    // while both callbacks come from the remembered slots.
                    ThisOrThatScreenKt.ThisOrThatScreen(thisOrThatViewModel, shareAction, (Thunk) ((FunctionRef) remembered2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
