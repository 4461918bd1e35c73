/*
 * Handles clicks on URL spans by opening the given uri and title in WebViewActivity, using the
 * clicked view's context. One instance is shared under singleton scope.
 */
package com.selsadex.selsadex.ui.util;

import android.content.Context;
import android.view.View;

import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.android.sdk.utils.FormatUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Launches webview window
 */
@Deprecated
@Singleton
public class UrlSpanClickListener implements FormatUtils.OnClickListener {
	@Inject
	public UrlSpanClickListener() {
	}

	@Override
	public void onClick(View view, String uri, String title) {
		final Context context = view.getContext();
		// Nothing is launched when the view has no context.
		if (context != null) {
			WebViewActivity.start(context, uri, title);
		}
	}
}
