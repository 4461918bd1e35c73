/*
 * Wraps the view_espot_viewer layout, whose root is itself a WebView, so the binding exposes that
 * one view under two names. inflate builds the tree, adds it to the parent only when asked, and
 * delegates to bind, which does no id lookups.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;

public final class ViewEspotViewerBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView espotViewerWebView;

  private ViewEspotViewerBinding(@NonNull WebView rootView, @NonNull WebView espotViewerWebView) {
    this.rootView = rootView;
    this.espotViewerWebView = espotViewerWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEspotViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEspotViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_espot_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEspotViewerBinding bind(@NonNull View rootView) {
    // With no child search, this null check and the cast below are the only validation bind does;
    // a root that is not a WebView fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;

    // getRoot() and espotViewerWebView return the same object.
    return new ViewEspotViewerBinding((WebView) rootView, webView);
  }
}
