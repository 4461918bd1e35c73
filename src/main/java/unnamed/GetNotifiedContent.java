/*
 * Supplies the composable content for GetNotifiedActivity. Unless the composer skips, it sets the
 * activity's compose content to a ComposableLambda built around GetNotifiedLambda.
 */
package unnamed;

import com.selsadex.feature.getnotified.ui.GetNotifiedActivity;

public final class GetNotifiedContent implements Function2 {
    public final GetNotifiedActivity activity;

    public GetNotifiedContent(GetNotifiedActivity getNotifiedActivity) {
        this.activity = getNotifiedActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // currentComposer.q receives bit 0 of changed and whether bits 0–1 differ from 2. A false
        // result runs only currentComposer.G(), and no content is set.
        if (currentComposer.q(intValue & 1, (intValue & 3) != 2)) {
            ScreenHost host = this.activity;
            host.setComposeContent(ComposableLambdaKt.c(-1848314883, new GetNotifiedLambda(1, host), currentComposer), currentComposer, 6);
        } else {
            currentComposer.G();
        }
        return Unit.INSTANCE;
    }
}
