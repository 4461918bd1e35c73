/*
 * A Material transient bottom bar with a custom layout that holds a message text and an optional
 * action text. Maker.make walks up from a given view to pick a parent group and inflates the
 * layout for it. It then wires a fade AnimationCallback, looks up the two text views, clears them
 * and hides the action. Finally it sets zero padding, a themed background colour and the duration.
 * Callers then fill the bar through setMessage and setAction. setAction goes through bindAction,
 * which shows the action only when it has text and wraps the listener in a DismissingClickListener
 * tied to this bar.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selsadex.hollister.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.selsadex.android.sdk.utils.ResourceUtils;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    public static final int DEFAULT_DURATION = 0;
    /**
     * Found by id in make, so it is null if the inflated layout lacks that id; every writer checks
     * for null first.
     */
    public TextView actionView;
    public ResourceUtils resourceUtils;
   public TextView messageView;

   /**
    * The text is set before bindAction so that the visibility check there sees the new length.
    * Calling it the other way round would leave the old visibility in place.
    */
   public final void setAction(int text, View.OnClickListener listener) {
      TextView action = this.actionView;
      if (action != null) {
         action.setText(text);
      }

      this.bindAction(listener);
   }

   public final void bindAction(View.OnClickListener listener) {
      TextView action = this.actionView;
      if (action != null) {
         // The action is shown only when it has text.
         action.setVisibility(NumberUtils.orZero(Integer.valueOf(action.length())) > 0 ? View.VISIBLE : View.GONE);
      }

      // The listener is wrapped even when it is null, so the bindAction(null) call in make still
      // installs a click handler on the action view.
      View actionButton = this.actionView;
      if (actionButton != null) {
         actionButton.setOnClickListener(new DismissingClickListener(listener, this));
      }

   }

   public final void setMessage(int text) {
      TextView message = this.messageView;
      if (message != null) {
         message.setText(text);
      }

   }

   public CustomSnackbar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
      super(context, parent, content, callback);
   }

    /**
     * Fades the whole content view in and out by its alpha.
     */
    public static final class AnimationCallback implements ContentViewCallback {
        public final View view;

      public AnimationCallback(View view) {
         super();
         this.view = view;
      }

      @Override
      public final void animateContentIn(int delay, int duration) {
         View content = this.view;
         // Alpha is reset to 0 first, so the fade always starts from invisible even if an earlier
         // animation left the view partly shown.
         content.setAlpha(0.0F);
         ViewPropertyAnimator animator = content.animate();
         animator.alpha(1.0F);
         animator.setDuration(duration);
         long startDelay = delay;
         animator.setStartDelay(startDelay);
      }

      @Override
      public final void animateContentOut(int delay, int duration) {
         View content = this.view;
         content.setAlpha(1.0F);
         ViewPropertyAnimator animator = content.animate();
         animator.alpha(0.0F);
         animator.setDuration(duration);
         // The start delay is 0 instead of delay, so the fade-out begins at once whatever delay
         // the bar passes in.
         long startDelay = 0;
         animator.setStartDelay(startDelay);
      }
   }

    public static final class Maker {
        public static CustomSnackbar make(View view, int duration) {
            Intrinsics.checkNotNullParameter("view", view);
            View current = view;
            ViewGroup group = null;

            // find the closest CoordinatorLayout, else the content frame or the outermost FrameLayout
            do {
                if (current instanceof CoordinatorLayout) {
                    group = (ViewGroup) current;
                    break;
                }

                if (current instanceof FrameLayout) {
                    if (((FrameLayout) current).getId() == android.R.id.content) {
                        group = (ViewGroup) current;
                        break;
                    }

                    // A plain FrameLayout is only kept as a fallback and the walk goes on. The
                    // last one met, which is the outermost, wins unless a CoordinatorLayout or the
                    // content frame turns up higher. Example: view in FrameLayout A, in
                    // FrameLayout B, in a LinearLayout root gives group B.
                    group = (ViewGroup) current;
                }

                ViewParent parent = current.getParent();
                if (parent instanceof View) {
                    current = (View) parent;
                } else {
                    current = null;
                }
            }
            while (current != null);

            // No suitable ancestor was found, so a fresh, detached FrameLayout gives the inflation
            // and the bar a parent.
            if (group == null) {
                Context context = view.getContext();
                group = new FrameLayout(context);
            }

            // The layout is inflated against the group for its layout params but is not attached
            // here; the group and content are passed to the base class.
            View content = LayoutInflater.from(view.getContext()).inflate(R.layout.view_snackbar, group, false);
            Intrinsics.checkNotNull(content);
            AnimationCallback callback = new AnimationCallback(content);
            Context context = group.getContext();
            CustomSnackbar snackbar = new CustomSnackbar(context, group, content, callback);
            if (!content.isInEditMode()) {
                // resourceUtils is filled from the app component only outside edit mode; the check
                // further down requires it to be set.
                snackbar.resourceUtils = ((AppComponent) EntryPointAccessor.get(context)).v4.get();
            }

            snackbar.messageView = (TextView) content.findViewById(R.id.snackbar_text);
            snackbar.actionView = (TextView) content.findViewById(R.id.snackbar_action);
            // Both texts are cleared and bindAction(null) runs, so a new bar starts with an empty
            // message and a hidden action, since a length of 0 gives GONE.
            TextView message = snackbar.messageView;
            if (message != null) {
                message.setText(null);
            }

            TextView action = snackbar.actionView;
            if (action != null) {
                action.setText(null);
            }

            snackbar.bindAction(null);
            View snackbarView = snackbar.getView();
            Intrinsics.checkNotNullExpressionValue("getView(...)", snackbarView);
            snackbarView.setPadding(0, 0, 0, 0);
            // If resourceUtils is still unset, an uninitialized-property exception is thrown
            // before the background and duration are applied.
            if (snackbar.resourceUtils == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resourceUtils");
                throw null;
            }
            // The colour comes from the snackbarBackgroundColor theme attribute, resolved against
            // the group's context.
            snackbarView.setBackgroundColor(ThemeUtils.resolveThemeAttribute(context, R.attr.snackbarBackgroundColor));
            snackbar.setDuration(duration);
            return snackbar;
        }
    }
}
