/*
 * Wraps R.layout.fragment_webview, whose root is a FrameLayout holding a WebView and a loading
 * progress bar. Both inflate overloads end in bind, which looks up main_web_view and then
 * pb_loading. bind either returns a holder with both fields set or throws, naming the first absent
 * ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final MaterialProgressBar pbLoading;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView mainWebView,
      @NonNull MaterialProgressBar pbLoading) {
    this.rootView = rootView;
    this.mainWebView = mainWebView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, and attaching it afterwards
    // keeps that value for bind.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If main_web_view is absent, the break happens with id still equal to R.id.main_web_view.
    // pb_loading is then never looked up, and the exception names main_web_view.
    missingId: {
      id = R.id.main_web_view;
      WebView mainWebView = rootView.findViewById(id);
      if (mainWebView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      MaterialProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((FrameLayout) rootView, mainWebView, pbLoading);
    }
    // The numeric ID is converted into its resource name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
