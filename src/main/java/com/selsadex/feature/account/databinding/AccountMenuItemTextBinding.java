/*
 * Gives typed access to a text menu item laid out in a MaterialCardView: a chevron image, a
 * description, a title badge and a title text. bind looks up the four children in that order and
 * stops at the first one that is absent, so a holder exists only when all four are found. The
 * inflate overloads create the view tree from the layout and pass its root to bind.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AccountMenuItemTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView accountItemChevron;

  @NonNull
  public final MaterialTextView accountItemDescription;

  @NonNull
  public final MaterialTextView accountItemTitleBadge;

  @NonNull
  public final MaterialTextView accountItemTitleText;

  /**
   * Private and called only from bind, so every field of a built instance refers to a view that
   * was found.
   */
  private AccountMenuItemTextBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView accountItemChevron, @NonNull MaterialTextView accountItemDescription,
      @NonNull MaterialTextView accountItemTitleBadge,
      @NonNull MaterialTextView accountItemTitleText) {
    this.rootView = rootView;
    this.accountItemChevron = accountItemChevron;
    this.accountItemDescription = accountItemDescription;
    this.accountItemTitleBadge = accountItemTitleBadge;
    this.accountItemTitleText = accountItemTitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountMenuItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountMenuItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the card view itself reaches bind; the view is attached
    // to parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.account_menu_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountMenuItemTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    // Each lookup sets id before searching, so a break reports the first missing view. If the
    // chevron is found but the description is not, the message names account_item_description and
    // the chevron already found is dropped.
    missingId: {
      id = R.id.account_item_chevron;
      ImageView accountItemChevron = rootView.findViewById(id);
      if (accountItemChevron == null) {
        break missingId;
      }

      id = R.id.account_item_description;
      MaterialTextView accountItemDescription = rootView.findViewById(id);
      if (accountItemDescription == null) {
        break missingId;
      }

      id = R.id.account_item_title_badge;
      MaterialTextView accountItemTitleBadge = rootView.findViewById(id);
      if (accountItemTitleBadge == null) {
        break missingId;
      }

      id = R.id.account_item_title_text;
      MaterialTextView accountItemTitleText = rootView.findViewById(id);
      if (accountItemTitleText == null) {
        break missingId;
      }

      return new AccountMenuItemTextBinding((MaterialCardView) rootView, accountItemChevron,
          accountItemDescription, accountItemTitleBadge, accountItemTitleText);
    }
    // Reached only through a break; the exception text is built from the name of whatever id was
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
