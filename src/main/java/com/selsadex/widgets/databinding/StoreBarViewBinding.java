/*
 * Holds typed references to the views of the store_bar_view layout: a LinearLayout root holding a
 * change-store MaterialButton, a logo ImageView and two TextViews for the store name and message.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and either returns a fully populated instance or throws, naming the first id it did not find.
 * The fields are final and set only by the private constructor, so every instance comes through
 * bind.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.button.MaterialButton;

public final class StoreBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton changeStoreBtn;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeMessage;

  @NonNull
  public final TextView storeName;

  private StoreBarViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton changeStoreBtn,
      @NonNull ImageView storeLogo, @NonNull TextView storeMessage, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.changeStoreBtn = changeStoreBtn;
    this.storeLogo = storeLogo;
    this.storeMessage = storeMessage;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is left to the addView below. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.store_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first miss. If both store_logo and
    // store_name are absent, only store_logo is reported: the break skips the return and falls
    // through to the throw while id still holds R.id.store_logo.
    missingId: {
      id = R.id.change_store_btn;
      MaterialButton changeStoreBtn = rootView.findViewById(id);
      if (changeStoreBtn == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_message;
      TextView storeMessage = rootView.findViewById(id);
      if (storeMessage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all four
      // children were found.
      return new StoreBarViewBinding((LinearLayout) rootView, changeStoreBtn, storeLogo,
          storeMessage, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
