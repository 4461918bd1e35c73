// Stand-in for the Braze SDK's in-app message: its text and its image's URL.
package com.braze.models.inappmessage;

public interface IInAppMessage {
    String getMessage();

    String getRemoteImageUrl();
}
