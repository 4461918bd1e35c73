/*
 * Binds the store bar: two text views and an image view. inflate adds the layout into the parent
 * and uses the parent as the root. bind looks up change_store, store_logo and store_name in that
 * order and throws with the first missing one's resource name.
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

public final class ViewStoreBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView changeStore;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeName;

  private ViewStoreBarBinding(@NonNull View rootView, @NonNull TextView changeStore,
      @NonNull ImageView storeLogo, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.changeStore = changeStore;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root for bind, so a null parent is rejected with the name "parent"
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_store_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStoreBarBinding bind(@NonNull View rootView) {
    // id is reassigned before each findViewById so the throw below can name the lookup that
    // failed. For example, a missing store_logo reports store_logo, and store_name is never
    // searched.
    int id;
    missingId: {
      id = R.id.change_store;
      TextView changeStore = rootView.findViewById(id);
      if (changeStore == null) {
        break missingId;
      }

      id = R.id.store_logo;
      // The ImageView type is enforced by the cast on assignment, not by the lookup, so a wrong
      // view type throws ClassCastException.
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      return new ViewStoreBarBinding(rootView, changeStore, storeLogo, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
