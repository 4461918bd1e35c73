/*
 * Composable lambda with two variants chosen by id. Id 0 draws the captured string as text in the
 * body typography. Any other id shows the required-review screen for the captured activity. That
 * variant builds three references to activity methods, keeps them between runs through composer.x
 * and composer.r, and passes them with the activity's view model to
 * SubmitReviewSections.RequiredReviewScreen.
 */
package unnamed;

import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity;
import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity$RequiredBackPressForwarder;
import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity$RequiredDatePickerShower;
import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity$RequiredStringForwarder;

public final class SubmitReviewLambda implements BinaryComposable {
    public final int id;
    public final Object captured;

    public SubmitReviewLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (id) {
            case 0: {
                String text = (String) captured;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // q's second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives false, and composer.G runs instead of drawing.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The style is the body field of AppTypography from composer.L, resolved
                    // through TextStyleResolver.
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleResolver.resolve(((AppTypography) composer.L(AppTypographyLocals.LOCAL_TYPOGRAPHY)).body, composer),
                            composer, 0, 0, 65534);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                SubmitReviewRequiredActivity activity = (SubmitReviewRequiredActivity) captured;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                int stable = SubmitReviewRequiredActivity.stable;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The view model is read on each run, so the screen receives whatever
                    // viewModel.getValue() returns at that time.
                    ReviewsViewModel2 viewModel = (ReviewsViewModel2) activity.viewModel.getValue();
                    // function references are remembered until the activity instance changes
                    boolean navigateChanged = composer.z(activity);
                    Object navigate = composer.x();
                    Composer.a.a empty = Composer.a.a;
                    if (navigateChanged || navigate == empty) {
                        // Each reference is bound to the activity by method name and JVM
                        // descriptor. The leading 1 or 0 matches the parameter count in the
                        // descriptor; navigate(String) has one and onBackPressed() has none.
                        SubmitReviewRequiredActivity$RequiredStringForwarder forwarder = new SubmitReviewRequiredActivity$RequiredStringForwarder(1, activity,
                                SubmitReviewRequiredActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer.r(forwarder);
                        navigate = forwarder;
                    }
                    // Each stored object is cast through ReflectedFunction to the type the screen
                    // takes: Function1 for navigation and the date picker, Thunk for back.
                    Function1 onNavigate = (Function1) (ReflectedFunction) navigate;
                    boolean backChanged = composer.z(activity);
                    Object back = composer.x();
                    if (backChanged || back == empty) {
                        SubmitReviewRequiredActivity$RequiredBackPressForwarder forwarder = new SubmitReviewRequiredActivity$RequiredBackPressForwarder(0, activity,
                                SubmitReviewRequiredActivity.class, "onBackPressed", "onBackPressed()V", 0);
                        composer.r(forwarder);
                        back = forwarder;
                    }
                    Thunk onBack = (Thunk) (ReflectedFunction) back;
                    boolean datePickerChanged = composer.z(activity);
                    Object datePicker = composer.x();
                    // Same pattern as the two above, except the new object is assigned straight to
                    // datePicker.
                    if (datePickerChanged || datePicker == empty) {
                        datePicker = new SubmitReviewRequiredActivity$RequiredDatePickerShower(1, activity, SubmitReviewRequiredActivity.class,
                                "showProductUsedDatePicker", "showProductUsedDatePicker(Ljava/lang/String;)V", 0);
                        composer.r(datePicker);
                    }
                    // The trailing 0 is passed as the screen's changed flags.
                    SubmitReviewSections.RequiredReviewScreen(viewModel, onNavigate, onBack, (Function1) (ReflectedFunction) datePicker, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
