/*
 * Runs as a no-argument function that posts an authentication request. It builds a JSON string
 * from the settings' token and device ID plus the OS release, and hashes it to hex MD5. It then
 * sends a POST to the base URL's auth path ending in that hash. The reply goes to a JwtFetcher
 * built from the same dialog controller and callback.
 */
package unnamed;

import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AuthRequestBuilder extends Lambda implements Function0 {
    public final DialogController request;

    public final Function0 callback;


    public AuthRequestBuilder(DialogController dialogController, Function0 function0) {
        super(0);
        this.request = dialogController;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        DialogController dialogController = this.request;
        DialogHost dialogHost = dialogController.host;
        JwtFetcher controller2 = new JwtFetcher(dialogController, this.callback);

        // The cast assumes the holder's settings are a CordialEventManager2; any other type throws
        // ClassCastException.
        CordialEventManager2 cordialEventManager2 = (CordialEventManager2) dialogHost.holder.settings;
        String account = cordialEventManager2.token;
        String contactKey = cordialEventManager2.deviceId;
        String releaseVersion = Build.VERSION.RELEASE;
        String s = UriBuilder.startJsonObject("{\"accountKey\":\"", account, "\",\"channelKey\":\"", contactKey, "\",\"os\":\"android\",\"version\":\"")
                .append(releaseVersion).append("\"}").toString();
        String str = "";
        Intrinsics.checkNotNullParameter("s", s);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            digest.update(bytes);
            byte[] digest2 = digest.digest();
            StringBuilder builder = new StringBuilder();
            Intrinsics.checkNotNull(digest2);
            for (byte b : digest2) {
                // Masking with 255 turns the signed byte into 0..255, and the loop pads it to two
                // digits: -1 becomes ff and 10 becomes 0a, so the 16-byte digest yields 32
                // characters.
                String hexString = Integer.toHexString(b & 255);
                while (hexString.length() < 2) {
                    hexString = "0".concat(hexString);
                }
                builder.append(hexString);
            }
            str = builder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        String hash = str;

        String endpoint = PathJoiner.join(
                cordialEventManager2.baseUrl,
                "/mobile/auth/",
                hash
        );
        InboxRequest inboxRequest = new InboxRequest(null, endpoint, HttpMethod2.POST);
        dialogHost.dispatcher.send(inboxRequest, dialogHost.listener, controller2);
        return Unit.INSTANCE;
    }
}
