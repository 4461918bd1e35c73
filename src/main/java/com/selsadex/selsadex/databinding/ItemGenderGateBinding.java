/*
 * Gives typed access to the item_gender_gate layout: a FrameLayout root holding a TopCropImageView
 * background, a logo ImageView and a RecyclerView. inflate builds the tree and passes it to bind,
 * which finds those three views by id and throws an exception naming the first absent one. This
 * class only holds the RecyclerView reference and sets no adapter or layout manager on it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.imageview.TopCropImageView;

public final class ItemGenderGateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopCropImageView backgroundGenderImage;

  @NonNull
  public final ImageView genderBrandLogo;

  @NonNull
  public final RecyclerView genderShopButtonRecycler;

  private ItemGenderGateBinding(@NonNull FrameLayout rootView,
      @NonNull TopCropImageView backgroundGenderImage, @NonNull ImageView genderBrandLogo,
      @NonNull RecyclerView genderShopButtonRecycler) {
    this.rootView = rootView;
    this.backgroundGenderImage = backgroundGenderImage;
    this.genderBrandLogo = genderBrandLogo;
    this.genderShopButtonRecycler = genderShopButtonRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached just when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gender_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderGateBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the missing id here for the message.
    int id;
    // Order is background_gender_image, gender_brand_logo, gender_shop_button_recycler. With the
    // logo and the recycler both missing, only gender_brand_logo is reported.
    missingId: {
      id = R.id.background_gender_image;
      // A view under this id that is not a TopCropImageView throws ClassCastException on
      // assignment instead of reaching the missing-id path.
      TopCropImageView backgroundGenderImage = rootView.findViewById(id);
      if (backgroundGenderImage == null) {
        break missingId;
      }

      id = R.id.gender_brand_logo;
      ImageView genderBrandLogo = rootView.findViewById(id);
      if (genderBrandLogo == null) {
        break missingId;
      }

      id = R.id.gender_shop_button_recycler;
      RecyclerView genderShopButtonRecycler = rootView.findViewById(id);
      if (genderShopButtonRecycler == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found.
      return new ItemGenderGateBinding((FrameLayout) rootView, backgroundGenderImage,
          genderBrandLogo, genderShopButtonRecycler);
    }
    // getResourceName converts the id left by the failing lookup into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
