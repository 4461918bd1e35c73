/*
 * Binds the views of item_legal_checkbox_text_reserve_in_store: a checkbox, a divider and a text
 * view whose LinearLayout root doubles as legalContainer. inflate creates the tree detached, adds
 * it to the given parent only on request, and then passes it to bind. bind resolves the three ids
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemLegalCheckboxTextReserveInStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox legalCheckbox;

  /**
   * Points at the root view, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final View legalSectionDivider;

  @NonNull
  public final TextView legalText;

  private ItemLegalCheckboxTextReserveInStoreBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox legalCheckbox, @NonNull LinearLayout legalContainer,
      @NonNull View legalSectionDivider, @NonNull TextView legalText) {
    this.rootView = rootView;
    this.legalCheckbox = legalCheckbox;
    this.legalContainer = legalContainer;
    this.legalSectionDivider = legalSectionDivider;
    this.legalText = legalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalCheckboxTextReserveInStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalCheckboxTextReserveInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the root's layout attributes become
    // LayoutParams for that parent without adding it yet.
    View root = inflater.inflate(R.layout.item_legal_checkbox_text_reserve_in_store, parent, false);
    // addView is called on parent unchecked, so attachToParent may be true only when a parent is
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalCheckboxTextReserveInStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is checkbox, divider, then text. A missing checkbox ends the search at once, and its
    // id is the one reported even if the others are absent too.
    missingId: {
      id = R.id.legal_checkbox;
      CheckBox legalCheckbox = rootView.findViewById(id);
      if (legalCheckbox == null) {
        break missingId;
      }

      // Comes straight from the root with no id, so this view is never reported missing. The cast
      // throws ClassCastException for a root of another type.
      LinearLayout legalContainer = (LinearLayout) rootView;

      id = R.id.legal_section_divider;
      View legalSectionDivider = rootView.findViewById(id);
      if (legalSectionDivider == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextView legalText = rootView.findViewById(id);
      if (legalText == null) {
        break missingId;
      }

      return new ItemLegalCheckboxTextReserveInStoreBinding((LinearLayout) rootView, legalCheckbox,
          legalContainer, legalSectionDivider, legalText);
    }
    // Runs only after a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
