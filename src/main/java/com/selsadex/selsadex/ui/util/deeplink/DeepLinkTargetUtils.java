/*
 * Reads parts of deep-link strings with android.net.Uri: a named query parameter, the host as the
 * link target, and the last path segment as the link value.
 */
package com.selsadex.selsadex.ui.util.deeplink;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeepLinkTargetUtils {
	@Inject
	public DeepLinkTargetUtils() {
	}

	public String getDeepLinkQueryParameterValue(String deepLinkValue, String parameterName) {
		final Uri deepLinkUri = Uri.parse(deepLinkValue);
		return deepLinkUri.getQueryParameter(parameterName);
	}

	public static String getDeepLinkTarget(String deepLink) {
		final Uri deepLinkUri = Uri.parse(deepLink);
		return deepLinkUri.getHost();
	}

	public static String getDeepLinkValue(@Nullable String uri) {
		final Uri parsed = uri == null ? null : Uri.parse(uri);
		final List<String> pathSegments = parsed == null ? null : parsed.getPathSegments();
		return pathSegments == null || pathSegments.isEmpty() ?
				null : pathSegments.get(pathSegments.size() - 1);
	}
}
