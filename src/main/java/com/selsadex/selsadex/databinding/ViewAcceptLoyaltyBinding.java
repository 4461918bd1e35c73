/*
 * Inflates the view_accept_loyalty layout straight into a caller-supplied parent and binds four
 * required views found under that parent. The parent itself becomes the root, so this binding
 * offers no way to inflate detached.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewAcceptLoyaltyBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was passed to inflate or bind, and no cast
   * is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView acceptLoyaltyAgreeButton;

  @NonNull
  public final LinearLayout acceptLoyaltyDisagreeButton;

  @NonNull
  public final ImageView acceptLoyaltyImage;

  @NonNull
  public final RecyclerView legalRecycler;

  private ViewAcceptLoyaltyBinding(@NonNull View rootView,
      @NonNull TextView acceptLoyaltyAgreeButton,
      @NonNull LinearLayout acceptLoyaltyDisagreeButton, @NonNull ImageView acceptLoyaltyImage,
      @NonNull RecyclerView legalRecycler) {
    this.rootView = rootView;
    this.acceptLoyaltyAgreeButton = acceptLoyaltyAgreeButton;
    this.acceptLoyaltyDisagreeButton = acceptLoyaltyDisagreeButton;
    this.acceptLoyaltyImage = acceptLoyaltyImage;
    this.legalRecycler = legalRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcceptLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory. A null parent fails at once with the message "parent", before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then searches the whole
    // parent, so the lookups are not limited to the views this call added.
    inflater.inflate(R.layout.view_accept_loyalty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAcceptLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated ahead of each of the four lookups, so the error below names the first view
      // that was not found.
      id = R.id.accept_loyalty_agree_button;
      TextView acceptLoyaltyAgreeButton = rootView.findViewById(id);
      if (acceptLoyaltyAgreeButton == null) {
        break missingId;
      }
      id = R.id.accept_loyalty_disagree_button;
      LinearLayout acceptLoyaltyDisagreeButton = rootView.findViewById(id);
      if (acceptLoyaltyDisagreeButton == null) {
        break missingId;
      }
      id = R.id.accept_loyalty_image;
      ImageView acceptLoyaltyImage = rootView.findViewById(id);
      if (acceptLoyaltyImage == null) {
        break missingId;
      }
      id = R.id.legal_recycler;
      RecyclerView legalRecycler = rootView.findViewById(id);
      if (legalRecycler == null) {
        break missingId;
      }
      return new ViewAcceptLoyaltyBinding(rootView, acceptLoyaltyAgreeButton,
          acceptLoyaltyDisagreeButton, acceptLoyaltyImage, legalRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
