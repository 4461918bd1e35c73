/*
 * Binds the fragment's WebView and MaterialProgressBar from an inflated view and clears them again
 * on unbind. The constructor looks both views up by id and throws if either is missing or of the
 * wrong type.
 */
package com.selsadex.selsadex.ui.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class AFWebViewFragment_ViewBinding implements Unbinder {
  private AFWebViewFragment target;

  public AFWebViewFragment_ViewBinding(AFWebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.main_web_view, "field 'webView'", WebView.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'webViewProgressBar'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    AFWebViewFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.webViewProgressBar = null;
  }
}
