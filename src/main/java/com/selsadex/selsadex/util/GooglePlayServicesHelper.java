/*
 * Wraps the shared GoogleApiAvailability instance so callers can check whether Google Play
 * services are usable and, when they are not, show the library's error dialog.
 */
package com.selsadex.selsadex.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GooglePlayServicesHelper {

  private final GoogleApiAvailability apiAvailability;

  @Inject
  public GooglePlayServicesHelper(){
    this.apiAvailability = GoogleApiAvailability.getInstance();
  }

  public int checkGooglePlayServicesAvailability(Context context) {
    // Returns the library's status code, ConnectionResult.SUCCESS when services are available; a
    // non-success code is the kind of value showErrorDialogFragment takes as errorCode.
    return apiAvailability.isGooglePlayServicesAvailable(context);
  }

  public void showErrorDialogFragment(Activity activity, int errorCode, int requestCode,
                                       DialogInterface.OnCancelListener onCancelListener){
    apiAvailability.showErrorDialogFragment(activity, errorCode, requestCode,
                                                        onCancelListener);
  }
}
