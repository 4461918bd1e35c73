/*
 * Wraps a layout that consists of a single HTMLEspotView, which serves as both the root and the
 * htmlEspotView field. Nothing is looked up by ID, so bind can fail only on a null root or a root
 * of the wrong type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView;

public final class IncludeHtmlEspotViewBinding implements ViewBinding {
  @NonNull
  private final HTMLEspotView rootView;

  @NonNull
  public final HTMLEspotView htmlEspotView;

  private IncludeHtmlEspotViewBinding(@NonNull HTMLEspotView rootView,
      @NonNull HTMLEspotView htmlEspotView) {
    this.rootView = rootView;
    this.htmlEspotView = htmlEspotView;
  }

  @Override
  @NonNull
  public HTMLEspotView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHtmlEspotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static IncludeHtmlEspotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_html_espot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHtmlEspotViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot hold the same instance; a root that is not an HTMLEspotView throws
    // ClassCastException here.
    HTMLEspotView htmlEspotView = (HTMLEspotView) rootView;

    return new IncludeHtmlEspotViewBinding((HTMLEspotView) rootView, htmlEspotView);
  }
}
