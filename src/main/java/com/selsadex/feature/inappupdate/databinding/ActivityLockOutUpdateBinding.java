/*
 * Binds the views of the activity_lock_out_update layout to typed fields so callers skip repeated
 * lookups. inflate() builds the layout and hands the root to bind(), which looks up eleven child
 * views by id. bind() either returns a binding whose fields are all non-null or throws, naming the
 * first id it could not find. The root view must be a CoordinatorLayout, because bind() casts it
 * to that type.
 */
package com.selsadex.feature.inappupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.inappupdate.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLockOutUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns the concrete CoordinatorLayout type
   * instead of plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and non-null, because bind() refuses to construct the binding
   * if any lookup returns null.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTextEnd;

  @NonNull
  public final Guideline guidelineTextStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final MaterialButton lockOutUpdateButton;

  @NonNull
  public final MaterialTextView lockOutUpdateCardDescription;

  @NonNull
  public final MaterialTextView lockOutUpdateCardTitle;

  /**
   * Private, so bind() is the only path to an instance, and it runs the null checks first.
   */
  private ActivityLockOutUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appLogo, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTextEnd, @NonNull Guideline guidelineTextStart,
      @NonNull Guideline guidelineTop, @NonNull View horizontalLine,
      @NonNull MaterialButton lockOutUpdateButton,
      @NonNull MaterialTextView lockOutUpdateCardDescription,
      @NonNull MaterialTextView lockOutUpdateCardTitle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTextEnd = guidelineTextEnd;
    this.guidelineTextStart = guidelineTextStart;
    this.guidelineTop = guidelineTop;
    this.horizontalLine = horizontalLine;
    this.lockOutUpdateButton = lockOutUpdateButton;
    this.lockOutUpdateCardDescription = lockOutUpdateCardDescription;
    this.lockOutUpdateCardTitle = lockOutUpdateCardTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockOutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which suits an activity that passes
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockOutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false: parent is used only for layout
    // parameters, and attaching is done separately below, so the caller must supply a non-null
    // parent whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lock_out_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated or not, the root goes through the same lookup and validation path.
    return bind(root);
  }

  @NonNull
  public static ActivityLockOutUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // below.
    missingId: {
      id = R.id.app_logo;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_text_end;
      Guideline guidelineTextEnd = rootView.findViewById(id);
      if (guidelineTextEnd == null) {
        break missingId;
      }

      id = R.id.guideline_text_start;
      Guideline guidelineTextStart = rootView.findViewById(id);
      if (guidelineTextStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.lock_out_update_button;
      MaterialButton lockOutUpdateButton = rootView.findViewById(id);
      if (lockOutUpdateButton == null) {
        break missingId;
      }

      id = R.id.lock_out_update_card_description;
      MaterialTextView lockOutUpdateCardDescription = rootView.findViewById(id);
      if (lockOutUpdateCardDescription == null) {
        break missingId;
      }

      id = R.id.lock_out_update_card_title;
      MaterialTextView lockOutUpdateCardTitle = rootView.findViewById(id);
      if (lockOutUpdateCardTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityLockOutUpdateBinding((CoordinatorLayout) rootView, appLogo,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTextEnd, guidelineTextStart,
          guidelineTop, horizontalLine, lockOutUpdateButton, lockOutUpdateCardDescription,
          lockOutUpdateCardTitle);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry, so a
    // missing title would produce a message ending in id/lock_out_update_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it, and a
    // layout mismatch surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
