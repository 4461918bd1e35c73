/*
 * Gathers static View helpers for visibility, animations, window-inset padding, click binding,
 * resource lookups and finding the hosting BaseActivity. animateSocialProof builds on show, hide
 * and startAnimationRes to choose among a bump, a slide-in and a slide-out animation.
 * registerForResult depends on findOwnerContext to reach an activity that can register a
 * permission request. Most helpers first null-check the receiver view with
 * NullChecks.checkParameter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.color.MaterialColors;

import com.selsadex.hollister.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutAnimations {
    /**
     * There are four cases. If the layout is already visible and should stay visible, the bump
     * animation replays. If it should become visible, it slides in. If it is visible and should
     * hide, it slides out and is set GONE only when the slide-out ends. A hidden layout asked to
     * stay hidden is left as it is.
     */
    public static final void animateSocialProof(ConstraintLayout constraintLayout, boolean visible) {
        if (constraintLayout.getVisibility() == View.VISIBLE && visible) {
            show(constraintLayout);
            startAnimationRes(constraintLayout, R.anim.bump_social_proofing);
            return;
        }
        if (visible) {
            show(constraintLayout);
            startAnimationRes(constraintLayout, R.anim.slide_in_social_proofing);
        } else if (constraintLayout.getVisibility() == View.VISIBLE) {
            // Hiding waits for the animation's end callback, because a view set GONE before the
            // slide-out starts would not be drawn while it animates.
            Function0<Unit> visibilityCallback = () -> { hide(constraintLayout); return Unit.INSTANCE; };
            Context context = constraintLayout.getContext();
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_social_proofing);
            animation.setAnimationListener(new AnimationListenerAdapter(visibilityCallback));
            constraintLayout.startAnimation(animation);
        }
    }

    /**
     * Takes the current top and bottom padding at call time and passes them with the two flags to
     * InsetsPadding, which becomes the view's insets listener. requestApplyInsets asks for a new
     * insets dispatch so the listener runs without waiting for the next change.
     */
    public static final void applyInsetsPadding(View view, boolean includeTop, boolean includeBottom) {
        NullChecks.checkParameter("<this>", view);
        InsetsPadding insetsPadding = new InsetsPadding(view.getPaddingTop(), view.getPaddingBottom(), includeTop, includeBottom);
        view.setOnApplyWindowInsetsListener(insetsPadding);
        view.requestApplyInsets();
    }

    /**
     * Decodes a default-argument mask. A set bit 1 turns includeTop off and a set bit 2 turns
     * includeBottom off. So i = 0 includes both, i = 2 includes only the top, and i = 3 includes
     * neither.
     */
    public static void applyInsetsPaddingDefault(View view, int i) {
        applyInsetsPadding(view, (i & 1) == 0, (i & 2) == 0);
    }

    /**
     * Returns null when no BaseActivity is found in the view's context chain. Otherwise it
     * registers a RequestPermission launcher that passes the boolean grant result to callback.
     * AndroidX requires this registration to happen before the activity is started.
     */
    public static final ActivityResultLauncher<String> registerForResult(View view, Function1<Boolean, Unit> callback) {
        BaseActivity host;
        host = findOwnerContext(view);
        if (host == null) {
            return null;
        }
        return host.registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> callback.invoke(result));
    }

    /**
     * Loads animation resource i and starts it on the view. The end callback does nothing, so the
     * view's visibility stays as it was.
     */
    public static void startAnimationRes(View view, int i) {
        final Function0<Unit> animationFinished = () -> Unit.INSTANCE;
        NullChecks.checkParameter("<this>", view);
        Context context = view.getContext();
        Animation animation = AnimationUtils.loadAnimation(context, i);
        animation.setAnimationListener(new AnimationListenerAdapter(animationFinished));
        view.startAnimation(animation);
    }

    /**
     * Shows view2 and flips view to 180 degrees around its X axis. cancel stops any rotation still
     * running on view, so the new one starts from where that one stopped. The accessibility state
     * is then set to the expanded string.
     */
    public static final void rotateExpandIndicator(View view, View view2) {
        view2.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animate = view.animate();
        animate.cancel();
        animate.rotationX(180.0f).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        view.setStateDescription(view.getContext().getString(R.string.expanded));
    }

    /**
     * Follows getBaseContext down the ContextWrapper chain until it reaches a BaseActivity, so a
     * view built with a themed wrapper around the activity still finds it. Reaching a context that
     * is not a ContextWrapper ends the walk with null.
     */
    public static final BaseActivity findOwnerContext(View view) {
        NullChecks.checkParameter("<this>", view);
        Context currentContext = view.getContext();
        while (true) {
            if (!(currentContext instanceof ContextWrapper)) {
                currentContext = null;
                break;
            }
            if (currentContext instanceof BaseActivity) {
                break;
            }
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
        }
        return (BaseActivity) currentContext;
    }

    /**
     * getDimensionPixelOffset truncates the pixel value rather than rounding it.
     */
    public static final int getDimenPixelOffset(View view, int i) {
        NullChecks.checkParameter("<this>", view);
        return view.getResources().getDimensionPixelOffset(i);
    }

    public static final LayoutInflater layoutInflater(View view) {
        NullChecks.checkParameter("<this>", view);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(view.getContext());
        NullChecks.checkReturnValue("from(...)", layoutInflaterFrom);
        return layoutInflaterFrom;
    }

    public static final void hide(View view) {
        NullChecks.checkParameter("<this>", view);
        // The view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    public static final void show(View view) {
        NullChecks.checkParameter("<this>", view);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * setOnClickListener marks the view clickable even when given null, so setClickable(false) has
     * to come after it.
     */
    public static final void disableClick(View view) {
        NullChecks.checkParameter("<this>", view);
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    /**
     * Reads theme attribute i through MaterialColors. If the theme does not define it, the
     * color_background resource is used.
     */
    public static void setBackgroundColorRes(View view, int i) {
        NullChecks.checkParameter("<this>", view);
        Context context = view.getContext();
        Resources resources = view.getResources();
        Resources.Theme theme = view.getContext().getTheme();
        view.setBackgroundColor(MaterialColors.getColor(context, i, resources.getColor(R.color.color_background, theme)));
    }

    /**
     * Formats string resource i with objArr as format arguments. For example, a resource "%1$s
     * items" with objArr {3} gives "3 items".
     */
    public static final void setContentDescriptionFormatted(View view, int i, Object... objArr) {
        NullChecks.checkParameter("<this>", view);
        String string = view.getContext().getString(i, Arrays.copyOf(objArr, objArr.length));
        NullChecks.checkReturnValue("getString(...)", string);
        view.setContentDescription(string);
    }

    /**
     * A null or blank str hides the view. Otherwise each click passes str to callback. The
     * non-blank branch never makes the view visible again, so a view hidden by an earlier call
     * stays hidden.
     */
    public static final void bindClickOrHide(View view, String str, Function1<? super String, Unit> callback) {
        if (str == null || StringUtils2.isBlank(str)) {
            hide(view);
        } else {
            view.setOnClickListener(v -> callback.invoke(str));
        }
    }

    /**
     * Unlike bindClickOrHide, a null or blank str keeps the view on screen and only removes its
     * click handling.
     */
    public static final void bindOptionalClick(View view, String str, Function1<? super String, Unit> callback) {
        if (str == null || StringUtils2.isBlank(str)) {
            disableClick(view);
        } else {
            view.setOnClickListener(v -> callback.invoke(str));
        }
    }

    public static final void setVisible(View view, boolean visible) {
        NullChecks.checkParameter("<this>", view);
        if (visible) {
            show(view);
        } else {
            hide(view);
        }
    }
}
