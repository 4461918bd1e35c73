/*
 * Gives typed access to nine views found under the item_filter_store layout's LinearLayout root:
 * two RadioButtons, two LinearLayouts, three CompatTextViews and two TextViews. inflate inflates
 * the layout and forwards the root to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all nine are present; otherwise it throws an exception naming the
 * first missing id. Unlike the header and space bindings, none of the fields is filled by casting
 * the root itself.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ItemFilterStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseStoreBtn;

  @NonNull
  public final RadioButton optionCheckedBtn;

  @NonNull
  public final LinearLayout optionRootContainer;

  @NonNull
  public final RadioButton optionSameDayCheckedBtn;

  @NonNull
  public final LinearLayout optionSameDayContainer;

  @NonNull
  public final CompatTextView optionSameDayText;

  @NonNull
  public final TextView optionStoreMessage;

  @NonNull
  public final CompatTextView optionText;

  @NonNull
  public final CompatTextView optionUnavailable;

  private ItemFilterStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseStoreBtn, @NonNull RadioButton optionCheckedBtn,
      @NonNull LinearLayout optionRootContainer, @NonNull RadioButton optionSameDayCheckedBtn,
      @NonNull LinearLayout optionSameDayContainer, @NonNull CompatTextView optionSameDayText,
      @NonNull TextView optionStoreMessage, @NonNull CompatTextView optionText,
      @NonNull CompatTextView optionUnavailable) {
    this.rootView = rootView;
    this.chooseStoreBtn = chooseStoreBtn;
    this.optionCheckedBtn = optionCheckedBtn;
    this.optionRootContainer = optionRootContainer;
    this.optionSameDayCheckedBtn = optionSameDayCheckedBtn;
    this.optionSameDayContainer = optionSameDayContainer;
    this.optionSameDayText = optionSameDayText;
    this.optionStoreMessage = optionStoreMessage;
    this.optionText = optionText;
    this.optionUnavailable = optionUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually afterwards, so a null parent is
    // fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_filter_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterStoreBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup returns null the break leaves it holding
    // exactly that missing id.
    int id;
    // Lookups run in the order of the field names, from choose_store_btn through
    // option_unavailable. If option_same_day_text and option_text were both absent, the exception
    // would name option_same_day_text, because it is checked first.
    missingId: {
      id = R.id.choose_store_btn;
      TextView chooseStoreBtn = rootView.findViewById(id);
      if (chooseStoreBtn == null) {
        break missingId;
      }

      id = R.id.option_checked_btn;
      RadioButton optionCheckedBtn = rootView.findViewById(id);
      if (optionCheckedBtn == null) {
        break missingId;
      }

      id = R.id.option_root_container;
      LinearLayout optionRootContainer = rootView.findViewById(id);
      if (optionRootContainer == null) {
        break missingId;
      }

      id = R.id.option_same_day_checked_btn;
      RadioButton optionSameDayCheckedBtn = rootView.findViewById(id);
      if (optionSameDayCheckedBtn == null) {
        break missingId;
      }

      id = R.id.option_same_day_container;
      LinearLayout optionSameDayContainer = rootView.findViewById(id);
      if (optionSameDayContainer == null) {
        break missingId;
      }

      id = R.id.option_same_day_text;
      // findViewById infers CompatTextView here. If the view carrying this id is of another type,
      // the assignment throws ClassCastException instead of taking the missing-id path.
      CompatTextView optionSameDayText = rootView.findViewById(id);
      if (optionSameDayText == null) {
        break missingId;
      }

      id = R.id.option_store_message;
      TextView optionStoreMessage = rootView.findViewById(id);
      if (optionStoreMessage == null) {
        break missingId;
      }

      id = R.id.option_text;
      CompatTextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.option_unavailable;
      CompatTextView optionUnavailable = rootView.findViewById(id);
      if (optionUnavailable == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemFilterStoreBinding((LinearLayout) rootView, chooseStoreBtn, optionCheckedBtn,
          optionRootContainer, optionSameDayCheckedBtn, optionSameDayContainer, optionSameDayText,
          optionStoreMessage, optionText, optionUnavailable);
    }
    // getResourceName produces the full resource name of the id left by the failing lookup, for
    // example option_checked_btn if that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
