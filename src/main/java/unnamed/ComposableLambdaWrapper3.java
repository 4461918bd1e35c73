/*
 * Composable lambda whose kind picks what it renders from one captured payload. Kind 0 shows the
 * string as message text, and kind 1 shows a button that uses the payload as its click action. Any
 * other kind renders the SubmitReviewRequiredActivity's ScreenContent. Kind 1 and the other kinds
 * first check the composer's shouldExecute, while kind 0 always renders.
 */
package unnamed;

import com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredActivity;

public final class ComposableLambdaWrapper3 implements BinaryComposable {
    public final int kind;
    public final Object payload;

    /**
     * Convenience form that ignores its int and always selects kind 0, so the string becomes
     * message text.
     */
    public ComposableLambdaWrapper3(String str, int i) {

        this.kind = 0;
        this.payload = str;
    }

    public ComposableLambdaWrapper3(int i, Object obj) {

        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) i).intValue();
                MessageTextKt.MessageText(str, composer2, ComposeUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Thunk thunk = (Thunk) obj;
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) i).intValue();
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2;
                // for flags 2 that is 0 and false. When the check fails, the group is skipped
                // instead of rendered.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.Button(thunk, null, null, ComposableLambdaCache.buttonContent, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeActivity activity = (SubmitReviewRequiredActivity) obj;
                Composer composer5 = (Composer) composer;
                int intValue2 = ((Integer) i).intValue();
                int defaultValue = SubmitReviewRequiredActivity.DEFAULT_VALUE;
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    activity.ScreenContent(ComposableLambdaKt.rememberComposableLambda(-88890943, new ComposableLambda(1, activity), composer5), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
