/*
 * Message-only subclass of AFSDKException, so handlers catching that base type also catch it.
 */
package com.selsadex.android.sdk.support;

import com.selsadex.data.common.exceptions.AFSDKException;

public class AFSDKNotReadyException extends AFSDKException {

   public AFSDKNotReadyException(String message) {
      super(message);
   }

}
