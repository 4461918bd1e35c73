/*
 * Sends every Retrofit log message to Timber at verbose level.
 */
package com.selsadex.android.sdk.support;

import retrofit.RestAdapter;

import timber.log.Timber;

public class RetrofitLog implements RestAdapter.Log {

   @Override
   public void log(String message) {
      Timber.v(message);
   }

}
