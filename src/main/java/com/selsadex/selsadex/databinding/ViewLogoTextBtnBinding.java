/*
 * Binds a view made of a logo image, a title and a secondary text. Its content is inflated
 * directly into a caller-supplied parent, which then serves as the root. inflate attaches the
 * layout and hands the parent to bind. bind requires all three IDs and fills the final fields.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewLogoTextBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoTextBtnImgLogo;

  @NonNull
  public final TextView logoTextTvSecondary;

  @NonNull
  public final CompatTextView logoTextTvTitle;

  /**
   * Only bind calls the private constructor, so every instance has all three views present.
   */
  private ViewLogoTextBtnBinding(@NonNull View rootView, @NonNull ImageView logoTextBtnImgLogo,
      @NonNull TextView logoTextTvSecondary, @NonNull CompatTextView logoTextTvTitle) {
    this.rootView = rootView;
    this.logoTextBtnImgLogo = logoTextBtnImgLogo;
    this.logoTextTvSecondary = logoTextTvSecondary;
    this.logoTextTvTitle = logoTextTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoTextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is just
    // "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent, and bind(parent) makes parent the binding's root. Calling
    // inflate twice on the same parent adds the content twice, and findViewById then returns
    // whichever match it finds first.
    inflater.inflate(R.layout.view_logo_text_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLogoTextBtnBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is logo, secondary text, title. On failure the break leaves id at the first
    // absent one, and that ID becomes the exception message.
    missingId: {
      id = R.id.logo_text_btn_img_logo;
      ImageView logoTextBtnImgLogo = rootView.findViewById(id);
      if (logoTextBtnImgLogo == null) {
        break missingId;
      }

      id = R.id.logo_text_tv_secondary;
      TextView logoTextTvSecondary = rootView.findViewById(id);
      if (logoTextTvSecondary == null) {
        break missingId;
      }

      id = R.id.logo_text_tv_title;
      // The title must be a CompatTextView; a plain TextView with this ID would fail the cast at
      // this assignment.
      CompatTextView logoTextTvTitle = rootView.findViewById(id);
      if (logoTextTvTitle == null) {
        break missingId;
      }

      return new ViewLogoTextBtnBinding(rootView, logoTextBtnImgLogo, logoTextTvSecondary,
          logoTextTvTitle);
    }
    // The message reads "Missing required view with ID: " followed by the package:id/entry name,
    // for example ending in id/logo_text_tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
