/*
 * Presents a GraphicPresentation as a Compose view. The constructor links the presentation back to
 * this object through a FallbackListener and loads the content bitmap into the painter holder, so
 * drawing needs no later setup. createView builds a ComposeView inside a copy of the activity
 * theme with an override style applied, and hosts PresentableContent bound to this instance.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

public final class AepPresentable extends BasePresentable {
    public final GraphicPresentation model;
    public final PainterSizeHolder graphicState;

    public AepPresentable(GraphicPresentation presentation, PainterSizeHolder painterSizeHolder, ActivityHelper activityHelper, LifecycleRegistry lifecycleRegistry, CoroutineScope2 coroutineScope2) {
        Intrinsics.checkNotNullParameter("appLifecycleProvider", lifecycleRegistry);
        Intrinsics.checkNotNullParameter("mainScope", coroutineScope2);
        super(presentation, activityHelper, lifecycleRegistry, coroutineScope2);
        this.model = presentation;
        this.graphicState = painterSizeHolder;
        // The listener gets its presentable before it is installed, so any callback from the
        // presentation already reaches this instance.
        FallbackListener fallbackListener = new FallbackListener();
        fallbackListener.presentable = this;
        presentation.listener = fallbackListener;
        Bitmap graphic = presentation.content.graphic;
        Intrinsics.checkNotNullParameter("graphic", graphic);
        // The painter is set only here, and the graphic must be non-null, as checked just above.
        painterSizeHolder.painter.setValue(new BitmapImage(graphic));
    }

    @Override // unnamed.BasePresentable
    public final Presentation getModel() {
        return this.model;
    }

    @Override // unnamed.BasePresentable
    public final boolean shouldRender(ArrayList arrayList) {
        return false;
    }

    @Override // unnamed.BasePresentable
    public final ComposeView createView(Activity activity) {
        // Starts as the activity itself, so if any theming step throws, the view still gets the
        // activity's own theme.
        ContextThemeWrapper themedContext = activity;
        ComposableLambda composableLambda;
        try {
            Resources.Theme newTheme = activity.getResources().newTheme();
            // Copying the activity theme first makes the override style layer onto it; applyStyle
            // with true replaces attributes the copy already sets.
            newTheme.setTo(activity.getTheme());
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, newTheme);
            contextThemeWrapper.getTheme().applyStyle(com.selsadex.hollister.R.style.AepSdkUiService_OverrideTheme, true);
            themedContext = contextThemeWrapper;
        } catch (Exception e2) {
            AdobeLogger.error("Services", "AEPPresentable", "Error while creating themed context", e2);
        }
        ComposeView composeView = new ComposeView(themedContext, null, 6);
        PresentableContent content = new PresentableContent(this);
        composableLambda = new ComposableLambda(302621519, true, content);
        composeView.k(composableLambda);

        return composeView;
    }
}
