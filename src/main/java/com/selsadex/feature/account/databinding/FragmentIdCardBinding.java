/*
 * Gives typed access to the ID card layout in a FrameLayout root: a barcode layout, a progress
 * bar, a close image, a barcode image view, a barcode text and a helper text. The inflate
 * overloads build the tree and pass its root to bind, which finds the six children in that order.
 * bind returns a holder only when all six exist, and otherwise throws with the name of the first
 * missing id.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentIdCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final ProgressBar barcodeProgress;

  @NonNull
  public final ImageView idCardClose;

  /**
   * Typed as a plain View, so the lookup for loyalty_barcode_img accepts any view class the layout
   * puts there.
   */
  @NonNull
  public final View loyaltyBarcodeImg;

  @NonNull
  public final MaterialTextView loyaltyBarcodeText;

  @NonNull
  public final MaterialTextView loyaltyHelperText;

  /**
   * Private; bind calls it only after every lookup has returned a view, so no field of a built
   * instance is null.
   */
  private FragmentIdCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout barcodeLayout, @NonNull ProgressBar barcodeProgress,
      @NonNull ImageView idCardClose, @NonNull View loyaltyBarcodeImg,
      @NonNull MaterialTextView loyaltyBarcodeText, @NonNull MaterialTextView loyaltyHelperText) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.barcodeProgress = barcodeProgress;
    this.idCardClose = idCardClose;
    this.loyaltyBarcodeImg = loyaltyBarcodeImg;
    this.loyaltyBarcodeText = loyaltyBarcodeText;
    this.loyaltyHelperText = loyaltyHelperText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's FrameLayout; when attachToParent
    // is true, addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    // Each step writes id before its lookup, so after a break id names the view that failed. With
    // barcode_layout and barcode_progress found but id_card_close absent, the message names
    // id_card_close.
    missingId: {
      id = R.id.barcode_layout;
      LinearLayout barcodeLayout = rootView.findViewById(id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.barcode_progress;
      ProgressBar barcodeProgress = rootView.findViewById(id);
      if (barcodeProgress == null) {
        break missingId;
      }

      id = R.id.id_card_close;
      ImageView idCardClose = rootView.findViewById(id);
      if (idCardClose == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_img;
      View loyaltyBarcodeImg = rootView.findViewById(id);
      if (loyaltyBarcodeImg == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_text;
      MaterialTextView loyaltyBarcodeText = rootView.findViewById(id);
      if (loyaltyBarcodeText == null) {
        break missingId;
      }

      id = R.id.loyalty_helper_text;
      MaterialTextView loyaltyHelperText = rootView.findViewById(id);
      if (loyaltyHelperText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentIdCardBinding((FrameLayout) rootView, barcodeLayout, barcodeProgress,
          idCardClose, loyaltyBarcodeImg, loyaltyBarcodeText, loyaltyHelperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
