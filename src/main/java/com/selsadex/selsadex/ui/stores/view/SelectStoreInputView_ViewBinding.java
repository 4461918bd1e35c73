/*
 * ButterKnife binder for SelectStoreInputView. It looks up each required child by id, assigns it
 * to the matching field, attaches debouncing click listeners that call the view's click methods,
 * and reads the medium spacing dimension into padding. The three clickable views are kept in their
 * own fields so unbind can detach their listeners; unbind then clears every field, and calling it
 * twice throws.
 */
package com.selsadex.selsadex.ui.stores.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SelectStoreInputView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private SelectStoreInputView target;

  /**
   * Kept only so unbind can remove the near-me click listener.
   */
  private View view2131363445;

  private View view2131363441;

  private View view2131363443;

  @UiThread
  public SelectStoreInputView_ViewBinding(SelectStoreInputView target) {
    // Uses the view as its own source, matching ButterKnife.bind(this) in the view's init.
    this(target, target);
  }

  @UiThread
  public SelectStoreInputView_ViewBinding(final SelectStoreInputView target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView fails with an exception naming the field and method if the id is
    // absent from the inflated layout.
    view = Utils.findRequiredView(source, R.id.select_store_btn_near_me, "field 'btnNearMe' and method 'onNearMeClicked'");
    target.btnNearMe = view;
    view2131363445 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
    // posting, which keeps repeated taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearMeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_country_btn, "field 'btnSelectCountry' and method 'onSelectCountryClicked'");
    target.btnSelectCountry = view;
    view2131363441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountryClicked();
      }
    });
    target.storeEditText = Utils.findRequiredViewAsType(source, R.id.select_store_edit_text, "field 'storeEditText'", TextInputEditText.class);
    target.storeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.select_store_text_input, "field 'storeTextInputLayout'", TextInputLayout.class);
    target.selectCountryContainer = Utils.findRequiredView(source, R.id.select_country_container, "field 'selectCountryContainer'");
    // The country text is bound both as a field and as a second trigger for
    // onSelectCountryClicked, alongside the country button.
    view = Utils.findRequiredView(source, R.id.select_country_text, "field 'selectCountryText' and method 'onSelectCountryClicked'");
    // castView checks the found view really is a TextView before assigning it.
    target.selectCountryText = Utils.castView(view, R.id.select_country_text, "field 'selectCountryText'", TextView.class);
    view2131363443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountryClicked();
      }
    });
    target.tvResultsCount = Utils.findRequiredViewAsType(source, R.id.select_store_tv_result_count, "field 'tvResultsCount'", TextView.class);
    target.tvResultsError = Utils.findRequiredViewAsType(source, R.id.select_store_tv_result_error, "field 'tvResultsError'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The dimension is converted to whole pixels here; init then uses it for all four paddings.
    target.padding = res.getDimensionPixelSize(R.dimen.spacing_medium);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStoreInputView target = this.target;
    // Clearing target first makes any later unbind call throw instead of touching already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNearMe = null;
    target.btnSelectCountry = null;
    target.storeEditText = null;
    target.storeTextInputLayout = null;
    target.selectCountryContainer = null;
    target.selectCountryText = null;
    target.tvResultsCount = null;
    target.tvResultsError = null;

    // Detaching the listeners removes their references to the view, so a released view is not kept
    // alive by its children.
    view2131363445.setOnClickListener(null);
    view2131363445 = null;
    view2131363441.setOnClickListener(null);
    view2131363441 = null;
    view2131363443.setOnClickListener(null);
    view2131363443 = null;
  }
}
