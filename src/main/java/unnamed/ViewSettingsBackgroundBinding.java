/*
 * Builds the typed row either by inflating view_settings_background or from an existing view.
 * inflate builds the layout, attaches it if asked, then defers to bind, which finds the
 * description, title and toggle and builds the binding only when all three exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.hollister.R;

/** Typed references to the settings background location row (view_settings_background). */
public final class ViewSettingsBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final SwitchMaterial toggle;

  private ViewSettingsBackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView description,
      @NonNull MaterialTextView title, @NonNull SwitchMaterial toggle) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null here, but attachToParent true needs one, since the root is added to it.
    View root = inflater.inflate(R.layout.view_settings_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBackgroundBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so a failed lookup falls through to the throw with
    // that id. For example, with the description found and the title absent, id is the title's and
    // the message names it.
    int id = R.id.settings_background_description;
    MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description != null) {
      id = R.id.settings_background_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.settings_background_toggle;
        SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
        if (toggle != null) {
          // The root must be a ConstraintLayout for this cast.
          return new ViewSettingsBackgroundBinding((ConstraintLayout) rootView, description, title, toggle);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
