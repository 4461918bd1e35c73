/*
 * Binds a layout whose root view is the button itself, so bind only casts the given view, and the
 * binding exposes the same button object both as its root and as its field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Typed reference to the settings button layout (view_settings_button), whose root is the button itself. */
public final class ViewSettingsButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton settingsButtonButton;

  private ViewSettingsButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton settingsButtonButton) {
    this.rootView = rootView;
    this.settingsButtonButton = settingsButtonButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsButtonBinding bind(@NonNull View rootView) {
    // A null view is rejected before the cast; a non-null view that is not a MaterialButton throws
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    MaterialButton settingsButtonButton = (MaterialButton) rootView;
    return new ViewSettingsButtonBinding(settingsButtonButton, settingsButtonButton);
  }
}
