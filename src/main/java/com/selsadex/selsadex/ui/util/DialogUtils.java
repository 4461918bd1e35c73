/*
 * Builds Material alert dialogs from a context. The instance methods only forward to the static
 * ones, so injected and static callers get the same dialogs. showConnectivityDialog shows the
 * dialog before returning it, with a fixed title, the given string resource as message and an OK
 * button that only dismisses.
 */
package com.selsadex.selsadex.ui.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.selsadex.selsadex.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialogUtils {

	@Inject
	public DialogUtils() {
	}

	public static MaterialAlertDialogBuilder newBuilderWithTheme(Context context) {
		return new MaterialAlertDialogBuilder(context);
	}

	public static AlertDialog showConnectivityDialog(final Context context, int messageId) {
		return newBuilderWithTheme(context)
				.setTitle(R.string.error_dialog_title_oops)
				.setMessage(messageId)
				.setPositiveButton(R.string.ok, null)
				.show();
	}

	public AlertDialog newConnectivityDialog(Context context, int messageId) {
		return DialogUtils.showConnectivityDialog(context, messageId);
	}

	public MaterialAlertDialogBuilder newBuilder(Context context) {
		return DialogUtils.newBuilderWithTheme(context);
	}
}
