/*
 * Serves two roles through a single untyped target. As an error-view action it treats the target
 * as a ServerErrorActivity and restarts the app; as an identity requester it treats the target as
 * an AdobeConfig, builds an identity-request event and dispatches it with a 5000 ms timeout,
 * routing the reply to a callback around an IdentityHandler.
 */
package unnamed;

import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.widgets.ErrorView;

import java.util.UUID;

public final class ErrorRetryListener implements IdentityRequester, ErrorView.ActionListener {
  public final Object target;

  public ErrorRetryListener(Object obj) {

    this.target = obj;
  }

  @Override
  public void onAction() {
    // The cast throws ClassCastException if this listener was built around anything other than a
    // ServerErrorActivity.
    ServerErrorActivity activity = (ServerErrorActivity) this.target;
    activity.launchHelper.restartApp(activity);
  }

  @Override
  public void requestIdentities(Object obj) {
    AdobeConfig adobeConfig = (AdobeConfig) this.target;
    IdentityHandler identityHandler = new IdentityHandler(adobeConfig);
    IdentityResponseCallback callback = new IdentityResponseCallback(identityHandler);
    SdkEvent event = new SdkEvent();
    event.name = "Get SDK Identities";
    // Each request gets a fresh random UUID as its unique id.
    event.uniqueId = UUID.randomUUID().toString();
    event.type = "com.adobe.eventType.configuration";
    event.source = "com.adobe.eventSource.requestIdentity";
    event.eventData = null;
    event.mask = null;
    event.parentId = null;
    // The timestamp is filled in only while it is still 0, so it records when the request was
    // built.
    if (event.timestamp == 0L) {
      event.timestamp = System.currentTimeMillis();
    }
    AdobeEventDispatcher.dispatchWithTimeout(event, 5000L, callback);
  }
}
